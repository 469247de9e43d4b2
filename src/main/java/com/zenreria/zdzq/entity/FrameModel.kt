/*
 * Supplies fixed picture lists from mipmap resources. Frames each have a small and a large image
 * id, while stickers use one id for both. Both loaders build a fresh list on every call, in the
 * order added, so a caller can change the returned list without affecting later calls.
 */
package com.zenreria.zdzq.entity

import com.zenreria.zdzq.R

/**
 * icon and iconBig hold drawable resource ids: for frames they are the matching-numbered pair, and
 * for stickers the same id twice.
 */
class FrameModel(val icon: Int, val iconBig: Int) {
    /**
     * Passes the one id as both icon and iconBig, so code that reads iconBig works the same for
     * stickers as for frames.
     */
    constructor(icon: Int) : this(icon, icon)

    companion object {
        @JvmStatic
        fun loadFrame(): ArrayList<FrameModel> {
            val data = ArrayList<FrameModel>()
            // The first argument fills icon and the second fills iconBig, and both share the same
            // number, so frame_x01 pairs with frame_d01.
            data.add(FrameModel(R.mipmap.frame_x01,R.mipmap.frame_d01))
            data.add(FrameModel(R.mipmap.frame_x02,R.mipmap.frame_d02))
            data.add(FrameModel(R.mipmap.frame_x03,R.mipmap.frame_d03))
            data.add(FrameModel(R.mipmap.frame_x04,R.mipmap.frame_d04))
            data.add(FrameModel(R.mipmap.frame_x05,R.mipmap.frame_d05))
            data.add(FrameModel(R.mipmap.frame_x06,R.mipmap.frame_d06))
            data.add(FrameModel(R.mipmap.frame_x07,R.mipmap.frame_d07))
            data.add(FrameModel(R.mipmap.frame_x08,R.mipmap.frame_d08))
            data.add(FrameModel(R.mipmap.frame_x09,R.mipmap.frame_d09))
            data.add(FrameModel(R.mipmap.frame_x10,R.mipmap.frame_d10))
            data.add(FrameModel(R.mipmap.frame_x11,R.mipmap.frame_d11))
            data.add(FrameModel(R.mipmap.frame_x12,R.mipmap.frame_d12))
            data.add(FrameModel(R.mipmap.frame_x13,R.mipmap.frame_d13))
            data.add(FrameModel(R.mipmap.frame_x14,R.mipmap.frame_d14))
            data.add(FrameModel(R.mipmap.frame_x15,R.mipmap.frame_d15))
            data.add(FrameModel(R.mipmap.frame_x16,R.mipmap.frame_d16))
            data.add(FrameModel(R.mipmap.frame_x17,R.mipmap.frame_d17))
            data.add(FrameModel(R.mipmap.frame_x18,R.mipmap.frame_d18))
            data.add(FrameModel(R.mipmap.frame_x19,R.mipmap.frame_d19))
            data.add(FrameModel(R.mipmap.frame_x20,R.mipmap.frame_d20))
            // Twenty frames, where list index i holds frame number i + 1.
            return data
        }
        @JvmStatic
        fun loadSticker(): ArrayList<FrameModel> {
            // Up to sticker23, the list index is the sticker number minus 1; for example, index 0
            // holds sticker01.
            val data = ArrayList<FrameModel>()
            data.add(FrameModel(R.mipmap.sticker01))
            data.add(FrameModel(R.mipmap.sticker02))
            data.add(FrameModel(R.mipmap.sticker03))
            data.add(FrameModel(R.mipmap.sticker04))
            data.add(FrameModel(R.mipmap.sticker05))
            data.add(FrameModel(R.mipmap.sticker06))
            data.add(FrameModel(R.mipmap.sticker07))
            data.add(FrameModel(R.mipmap.sticker08))
            data.add(FrameModel(R.mipmap.sticker09))
            data.add(FrameModel(R.mipmap.sticker10))
            data.add(FrameModel(R.mipmap.sticker11))
            data.add(FrameModel(R.mipmap.sticker12))
            data.add(FrameModel(R.mipmap.sticker13))
            data.add(FrameModel(R.mipmap.sticker14))
            data.add(FrameModel(R.mipmap.sticker15))
            data.add(FrameModel(R.mipmap.sticker16))
            data.add(FrameModel(R.mipmap.sticker17))
            data.add(FrameModel(R.mipmap.sticker18))
            data.add(FrameModel(R.mipmap.sticker19))
            data.add(FrameModel(R.mipmap.sticker20))

            data.add(FrameModel(R.mipmap.sticker21))
            data.add(FrameModel(R.mipmap.sticker22))
            data.add(FrameModel(R.mipmap.sticker23))
            // The numbering goes from 23 straight to 25, so this list holds 44 stickers, and from
            // sticker25 onward the list index is the sticker number minus 2.
            data.add(FrameModel(R.mipmap.sticker25))
            data.add(FrameModel(R.mipmap.sticker26))
            data.add(FrameModel(R.mipmap.sticker27))
            data.add(FrameModel(R.mipmap.sticker28))
            data.add(FrameModel(R.mipmap.sticker29))
            data.add(FrameModel(R.mipmap.sticker30))
            data.add(FrameModel(R.mipmap.sticker31))
            data.add(FrameModel(R.mipmap.sticker32))
            data.add(FrameModel(R.mipmap.sticker33))
            data.add(FrameModel(R.mipmap.sticker34))
            data.add(FrameModel(R.mipmap.sticker35))
            data.add(FrameModel(R.mipmap.sticker36))
            data.add(FrameModel(R.mipmap.sticker37))
            data.add(FrameModel(R.mipmap.sticker38))
            data.add(FrameModel(R.mipmap.sticker39))
            data.add(FrameModel(R.mipmap.sticker40))
            data.add(FrameModel(R.mipmap.sticker41))
            data.add(FrameModel(R.mipmap.sticker42))
            data.add(FrameModel(R.mipmap.sticker43))
            data.add(FrameModel(R.mipmap.sticker44))
            data.add(FrameModel(R.mipmap.sticker45))

            // The returned list ends at index 43 with sticker45.
            return data
        }
    }
}
