/*
 * Binds each NoteBean to one row of item_rv_note_style, showing its title and date.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.ItemRvNoteStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class NoteAdapter extends BaseDBRVAdapter<NoteBean, ItemRvNoteStyleBinding> {


    public NoteAdapter() {
        super(R.layout.item_rv_note_style, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRvNoteStyleBinding> baseDataBindingHolder, NoteBean noteBean) {
        super.convert(baseDataBindingHolder, noteBean);
        ItemRvNoteStyleBinding itemDataBinding = baseDataBindingHolder.getDataBinding();
        // Both texts are set on every bind, replacing what a recycled row showed before; the date
        // appears exactly as the bean returns it, with no formatting here.
        itemDataBinding.tvName.setText(noteBean.getTitle());
        itemDataBinding.tvDate.setText(noteBean.getDate());
    }
}
