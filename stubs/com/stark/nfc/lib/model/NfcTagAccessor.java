// Stand-in for the NFC library's tag reader/writer: a device stand-in holding each tag's card in memory, keyed by tag id.
package com.stark.nfc.lib.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.nfc.Tag;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stark.nfc.lib.model.db.NfcOperateBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NfcTagAccessor {
    /** A 1K card: 16 pages of 4 blocks of 16 bytes. */
    public static final int PAGE_COUNT = 16;
    public static final int BLOCK_COUNT = 4;
    public static final int CARD_SIZE = 1024;
    private static final List<String> GENERIC_TECHS =
            Arrays.asList("NfcA", "NfcB", "NfcF", "NfcV", "IsoDep", "Ndef", "NdefFormatable");
    private static final String SP_NAME = "nfc_operate_record";
    private static final String SP_KEY = "records";

    private static NfcTagAccessor sInstance;

    /**
     * Written blocks live only in this map, keyed by tag id, so reads return what this process
     * wrote and nothing reaches the physical tag, which a real NFC accessor reads and writes over
     * the radio.
     */
    private final Map<String, String[][]> cards = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private Tag tag;

    public static synchronized NfcTagAccessor instance() {
        if (sInstance == null) {
            sInstance = new NfcTagAccessor();
        }
        return sInstance;
    }

    /** The tag later reads and writes go to (NfcBaseActivity hands over each one it receives). */
    public void setTag(Tag tag) {
        this.tag = tag;
    }

    /** Reads the current tag: the record's data is its written blocks, in page/block order, one a line. */
    public void read(NfcOperateCallback callback) {
        NfcOperateRet ret = new NfcOperateRet();
        if (tag == null) {
            ret.msg = "No NFC tag found";
        } else {
            List<String> blocks = new ArrayList<>();
            for (String[] page : card()) {
                for (String block : page) {
                    if (block != null) blocks.add(block);
                }
            }
            ret.data = save(NfcOpType.READ, TextUtils.join("\n", blocks));
        }
        deliver(ret, callback);
    }

    public void writeBlock(int page, int block, String data, NfcOperateCallback callback) {
        NfcOperateRet ret = new NfcOperateRet();
        if (tag == null) {
            ret.msg = "No NFC tag found";
        } else if (page < 0 || page >= PAGE_COUNT || block < 0 || block >= BLOCK_COUNT) {
            ret.msg = "Page must be 0-" + (PAGE_COUNT - 1) + " and block 0-" + (BLOCK_COUNT - 1);
        } else {
            card()[page][block] = data;
            ret.data = save(NfcOpType.WRITE, data);
        }
        deliver(ret, callback);
    }

    /** The saved records of one type, newest first. */
    public List<NfcOperateBean> getRecords(NfcOpType type) {
        List<NfcOperateBean> list = new ArrayList<>();
        for (NfcOperateBean bean : loadRecords()) {
            if (bean.opType == type) list.add(bean);
        }
        return list;
    }

    private String[][] card() {
        String id = tagId();
        String[][] card = cards.get(id);
        if (card == null) {
            card = new String[PAGE_COUNT][BLOCK_COUNT];
            cards.put(id, card);
        }
        return card;
    }

    private String tagId() {
        StringBuilder sb = new StringBuilder();
        for (byte b : tag.getId()) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    /** The most specific tech of the tag, without its package, e.g. "MifareClassic". */
    private String techName() {
        String[] techs = tag.getTechList();
        for (String tech : techs) {
            String name = tech.substring(tech.lastIndexOf('.') + 1);
            if (!GENERIC_TECHS.contains(name)) return name;
        }
        return techs.length == 0 ? "" : techs[0].substring(techs[0].lastIndexOf('.') + 1);
    }

    private NfcOperateBean save(NfcOpType type, String data) {
        NfcOperateBean bean = new NfcOperateBean();
        bean.opType = type;
        bean.tagName = techName();
        bean.tagId = tagId();
        bean.tagSize = CARD_SIZE;
        bean.createTime = System.currentTimeMillis();
        bean.data = data;
        List<NfcOperateBean> list = loadRecords();
        list.add(0, bean);
        prefs().edit().putString(SP_KEY, gson.toJson(list)).apply();
        return bean;
    }

    private List<NfcOperateBean> loadRecords() {
        String json = prefs().getString(SP_KEY, null);
        List<NfcOperateBean> list = json == null ? null
                : gson.fromJson(json, new TypeToken<List<NfcOperateBean>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    private SharedPreferences prefs() {
        return NfcUtil.app().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private void deliver(NfcOperateRet ret, NfcOperateCallback callback) {
        handler.post(() -> callback.onResult(ret));
    }
}
