package co.valvira.newproject.ui.video.ui;

import android.os.Bundle;
import android.widget.TextView;

import co.valvira.newproject.R;

/**
 * Full-screen playback of a recording: the extra "flv" is the address and "position" the point
 * reached in the small player.
 */
public class HFLandVideoViewActivity extends LandVideoViewActivity {
    /**
     * The position (ms) playback had reached when the user left this screen, for the small player
     * (PLVideoViewActivity.onResume), which reads it and sets it back to 0.
     */
    public static int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText("视频回放");
        mVideoView.seekTo(getIntent().getLongExtra("position", 0));
    }

    @Override
    protected void onPause() {
        position = (int) mVideoView.getCurrentPosition();
        super.onPause();
    }
}
