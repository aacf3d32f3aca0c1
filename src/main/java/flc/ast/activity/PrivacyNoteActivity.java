/*
 * Shows the notes held by NoteManager in a list and lets the user add, edit or delete them through
 * popups. getNoteData loads the list once from initData and again after addNoteBean stores a note.
 * showNoteManagerPopup is used both to add a note (position -1) and to edit the tapped note. Row
 * deletes go through a DeletePopup whose DeleteNoteCallback receives the row position. Static
 * helpers give code holding the activity the adapter and addNoteBean.
 */
package flc.ast.activity;

import handler.DeleteNoteCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.NoteAdapter;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.ActivityPrivacyNoteBinding;
import flc.ast.manager.NoteManager;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.NoteManagerPopup;

import callback.NotePopupCallback;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class PrivacyNoteActivity extends BaseAc<ActivityPrivacyNoteBinding> {

    /**
     * Created in initView; getNoteData fills it and showNoteManagerPopup reads notes from it by
     * position.
     */
    private NoteAdapter mNoteAdapter;

    public static NoteAdapter getNoteAdapter(PrivacyNoteActivity activity) {
        return activity.mNoteAdapter;
    }

    public static void invokeAddNoteBean(PrivacyNoteActivity activity, String noteTitle, String noteContext, String noteBGImg) {
        activity.addNoteBean(noteTitle, noteContext, noteBGImg);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_privacy_note;
    }

    @Override
    public void initData() {
        getNoteData();
    }

    @Override
    public void initView() {
        mDataBinding.ivLeftIcon.setOnClickListener(this);
        //初始化适配器
        mNoteAdapter = new NoteAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mNoteAdapter);
        mNoteAdapter.setOnItemClickListener(this);
        // Taps on delLay or editLay inside a row are reported as child clicks to this activity,
        // apart from plain row taps.
        mNoteAdapter.addChildClickViewIds(R.id.delLay, R.id.editLay);
        mNoteAdapter.setOnItemChildClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly after the previous one are ignored.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAdd:
                showNoteManagerPopup(-1);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only taps whose view id is editLay or delLay do anything: editLay edits the note at that
        // position and delLay asks to delete it.
        if (adapter instanceof NoteAdapter) {
            switch (view.getId()) {
                case R.id.editLay:
                    //编辑
                    showNoteManagerPopup(position);
                    break;
                case R.id.delLay:
                    //删除
                    showDeletePopup(position);
                    break;
            }
        }
    }

    /**
     * The empty-state text tvNoData is shown in place of the list when there are no
     * notes.
     */
    private void getNoteData() {
        List<NoteBean> noteBeanList = NoteManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(noteBeanList)) {
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mNoteAdapter.setList(noteBeanList);
        } else {
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void showDeletePopup(int position) {
        DeletePopup deletePopup = new DeletePopup(mContext);
        // The activity and the row position go to DeleteNoteCallback. No title or content is set
        // on this DeletePopup.
        deletePopup.setListener(new DeleteNoteCallback(this, position));
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true).asCustom(deletePopup).show();
    }

    private void showNoteManagerPopup(int position) {
        NoteManagerPopup noteManagerPopup = new NoteManagerPopup(mContext);
        // -1 means a new note, so the popup starts empty. Any other position puts that row's
        // NoteBean into the popup's note field.
        if (position != -1) {
            noteManagerPopup.note = mNoteAdapter.getItem(position);
        }
        noteManagerPopup.setListener(new NotePopupCallback(this, 25));
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false).asCustom(noteManagerPopup).show();
    }

    private void addNoteBean(String noteTitle, String noteContext, String noteBGImg) {
        // The current time in milliseconds is the first constructor argument. After saving,
        // getNoteData reloads the whole list so the new note appears.
        NoteBean noteBean = new NoteBean(System.currentTimeMillis(), noteTitle, noteContext, noteBGImg);
        NoteManager.getInstance().add(noteBean);
        ToastUtils.showShort(R.string.note_save_success);
        getNoteData();
    }
}
