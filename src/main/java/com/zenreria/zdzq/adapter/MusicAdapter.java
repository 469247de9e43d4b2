/*
 * Music list rows: each row shows the track title, its formatted duration, and a play button whose
 * icon depends on playingPosition and isPlaying. The host keeps the actual player and calls
 * updatePlaybackState when playback starts, pauses or moves to another track. The adapter then
 * redraws only the rows affected. Clicks on the play and dub buttons are passed out with the row
 * index and the Music item.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.Music;
import com.zenreria.zdzq.util.ImageviewUtil;

/**
 * Each row has a play/pause button and a dub button. Both clicks go to listeners set through the
 * setOnClick... setters, which need to be set before rows are clicked.
 */
public class MusicAdapter extends  BaseQuickAdapter<Music, BaseViewHolder> {
    public interface OnClickMusicPlayListener {
        void onClick(int position, Music item);
    }
    private OnClickMusicPlayListener mOnClickMusicPlayListener;

    public void setOnClickMusicPlayListener(OnClickMusicPlayListener onClickMusicPlayListener) {
        mOnClickMusicPlayListener = onClickMusicPlayListener;
    }
    public interface OnClickVideoDubListener {
        void onClick(int position, Music item);
    }
    private OnClickVideoDubListener mOnClickVideoDubListener;
    public void setOnClickVideoDubListener(OnClickVideoDubListener onClickVideoDubListener) {
        mOnClickVideoDubListener = onClickVideoDubListener;
    }
    /**
     * -1 means no current track; with isPlaying false, every row shows the play icon.
     */
    private int playingPosition = -1;
    private boolean isPlaying = false;

    public MusicAdapter() {
        super(R.layout.item_list_music);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Music music) {
        // The index is captured at bind time, so a click reports the position from the last bind.
        // After an insert or removal without a rebind, that index can be out of date.
        final int position = getItemPosition(music);
        ImageView imageView = baseViewHolder.findView(R.id.icon_1);
        // Every row shows the same ImageviewUtil.getErrorImage() icon, not a per-track image.
        Glide.with(imageView)
                .load(ImageviewUtil.getErrorImage())
                .into(imageView);
        baseViewHolder.setText(R.id.title, music.getTitle());
        baseViewHolder.setText(R.id.tv_hint, music.formattedDuration());
        // The pause icon appears only when this row is the current track and it is actually
        // playing; a paused current track shows the play icon.
        if (position == playingPosition && isPlaying) {
            baseViewHolder.setImageResource(R.id.music_play, R.mipmap.ic_music_pause);
        } else {
            baseViewHolder.setImageResource(R.id.music_play, R.mipmap.ic_music_play);
        }
        // Listeners are set again on every bind, so a recycled view reports the track it currently
        // shows.
        baseViewHolder.findView(R.id.music_play).setOnClickListener((view) -> {
            mOnClickMusicPlayListener.onClick(position, music);

        });
        baseViewHolder.findView(R.id.video_dub).setOnClickListener((view) -> {
            mOnClickVideoDubListener.onClick(position, music);

        });

    }

    /**
     * Rebinds the old row and the new row so the old row loses its pause icon. Moving from (2,
     * true) to (5, true) redraws rows 2 and 5; calling (2, false) redraws row 2 twice and it ends
     * with the play icon.
     */
    public void updatePlaybackState(int playingPosition, boolean isPlaying) {
        int oldPlayingPosition = this.playingPosition;
        this.playingPosition = playingPosition;
        this.isPlaying = isPlaying;
        notifyItemChanged(oldPlayingPosition);
        notifyItemChanged(playingPosition);
    }

}
