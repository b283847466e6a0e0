/*
 * Full-screen player: onCreate hides the status bar, wires the back arrow and gives the address to
 * the player, then the lifecycle drives it, with onResume starting playback, onPause pausing it
 * and onDestroy stopping it. The playback subclass uses mVideoView after calling super.onCreate.
 */
package co.valvira.newproject.ui.video.ui;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import co.valvira.newproject.R;

import com.pili.pldroid.player.widget.PLVideoView;

/**
 * Plays the stream address in the extra "flv" full screen; the manifest keeps it in landscape.
 * The back arrow returns to the small player.
 */
public class LandVideoViewActivity extends AppCompatActivity {
    protected PLVideoView mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this whole window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pl_video_view);
        ((TextView) findViewById(R.id.tv_title)).setText("视频预览");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVideoView = findViewById(R.id.VideoView);
        mVideoView.setBufferingIndicator(findViewById(R.id.LoadingView));
        // Only the path is set here; playback begins in onResume, which also starts it again after
        // each return to this screen.
        mVideoView.setVideoPath(getIntent().getStringExtra("flv"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.stopPlayback();
    }
}
