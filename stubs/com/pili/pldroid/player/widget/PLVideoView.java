// Stands in for PLDroidPlayer's PLVideoView (com.pili.pldroid.player, not served): it PLAYS NOTHING, it only keeps the player's state.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnAudioFrameListener;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnVideoFrameListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import java.util.HashMap;

/**
 * Takes the stream address and keeps play state, position (elapsed play time), speed and aspect
 * ratio; decodes nothing. The buffering indicator shows from setVideoPath to the first start.
 * Info codes sent: 200 connected and 3 first frame on the first start of a path, 30008 paused,
 * 30009 released; an address without a scheme fails to open (error -2).
 */
public class PLVideoView extends FrameLayout {
    public static final int ASPECT_RATIO_ORIGIN = 0;
    public static final int ASPECT_RATIO_FIT_PARENT = 1;
    public static final int ASPECT_RATIO_PAVED_PARENT = 2;
    public static final int ASPECT_RATIO_16_9 = 3;
    public static final int ASPECT_RATIO_4_3 = 4;

    private String path;
    private boolean opened;
    private boolean playing;
    private long playedMs;
    private long startedAt;
    private int playSpeed = 0x00010001;
    private int aspectRatio = ASPECT_RATIO_FIT_PARENT;
    private View bufferingIndicator;
    private PLOnInfoListener onInfoListener;
    private PLOnErrorListener onErrorListener;

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoPath(String path) {
        stopPlayback();
        this.path = path;
        showBuffering(true);
    }

    /** Nothing is fetched, so there is nothing to cache. */
    public void addIOCache(String url) {
    }

    public void start() {
        if (path == null || playing) {
            return;
        }
        boolean first = !opened;
        if (first) {
            showBuffering(false);
            if (Uri.parse(path).getScheme() == null) {
                path = null;
                if (onErrorListener != null) {
                    onErrorListener.onError(-2);
                }
                return;
            }
            opened = true;
            info(200, 0);
        }
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        if (first) {
            info(3, 0);
        }
    }

    public void pause() {
        if (playing) {
            playedMs += SystemClock.uptimeMillis() - startedAt;
            playing = false;
            info(30008, 0);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Releases the stream: a new setVideoPath is needed to play again. */
    public void stopPlayback() {
        boolean released = opened;
        path = null;
        opened = false;
        playing = false;
        playedMs = 0;
        showBuffering(false);
        if (released) {
            info(30009, 0);
        }
    }

    public long getCurrentPosition() {
        return playing ? playedMs + SystemClock.uptimeMillis() - startedAt : playedMs;
    }

    public void seekTo(long position) {
        playedMs = position;
        startedAt = SystemClock.uptimeMillis();
    }

    /** Speed as (numerator << 16) | denominator. */
    public void setPlaySpeed(int speed) {
        playSpeed = speed;
    }

    public void setDisplayAspectRatio(int ratio) {
        aspectRatio = ratio;
    }

    public int getDisplayAspectRatio() {
        return aspectRatio;
    }

    /** Nothing is decoded, so the options change nothing. */
    public void setAVOptions(AVOptions options) {
    }

    public void setBufferingIndicator(View view) {
        bufferingIndicator = view;
    }

    /** No stream is fetched, so there is no response to report. */
    public String getResponseInfo() {
        return null;
    }

    public HashMap<String, String> getMetadata() {
        return new HashMap<>();
    }

    public long getVideoBitrate() {
        return 0;
    }

    public int getVideoFps() {
        return 0;
    }

    private void showBuffering(boolean show) {
        if (bufferingIndicator != null) {
            bufferingIndicator.setVisibility(show ? VISIBLE : GONE);
        }
    }

    private void info(int what, int extra) {
        if (onInfoListener != null) {
            onInfoListener.onInfo(what, extra);
        }
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        onErrorListener = listener;
    }

    // Nothing is decoded, so no completion, buffering, size, video frame or audio frame comes to tell.

    public void setOnCompletionListener(PLOnCompletionListener listener) {
    }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener listener) {
    }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
    }

    public void setOnVideoFrameListener(PLOnVideoFrameListener listener) {
    }

    public void setOnAudioFrameListener(PLOnAudioFrameListener listener) {
    }
}
