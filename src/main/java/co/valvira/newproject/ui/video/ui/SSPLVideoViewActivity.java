/*
 * Plays one device channel's live stream inside a fragment. On first view creation it reads the
 * name, channel and device passed through newInstance, then sends a start request. The reply
 * carries the stream address, and play uses it to configure the PLVideoView, attach the listeners
 * and build a MediaController whose popup window becomes the tap-toggled control bar. The address
 * is kept in flv so the fullscreen button can hand it to another activity. Pausing dismisses the
 * bar and pauses the video. Any change of hidden state, or destroying the view, stops playback and
 * calls stopPlay, which drops a pending start reply and sends a stop request for the same device
 * and channel.
 */
package co.valvira.newproject.ui.video.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.valvira.newproject.R;
import co.valvira.newproject.httpdata.ApiService;
import co.valvira.newproject.httpdata.HttpDataSourceImpl;
import co.valvira.newproject.util.Config;
import co.valvira.newproject.util.StringUtil;
import co.valvira.newproject.util.Utils;
import co.valvira.newproject.widget.MediaController;

import com.google.gson.internal.LinkedTreeMap;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnAudioFrameListener;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnVideoFrameListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.widget.PLVideoView;

import java.util.Arrays;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.widget.loading.XLoading;

/**
 * Fragment that plays a live stream with PLVideoView.
 */
public class SSPLVideoViewActivity extends Fragment {
    private static final String TAG = SSPLVideoViewActivity.class.getSimpleName();
    private PLVideoView mVideoView;
    private View loadingView;
    private String name;
    private String channelId;
    private String deviceId;
    /**
     * Starts at fit-parent. onClickSwitchScreen steps it with (value + 1) % 5, so after the first
     * step it stays within 0 to 4.
     */
    private int mDisplayAspectRatio = PLVideoView.ASPECT_RATIO_FIT_PARENT;
    /**
     * Never reassigned here, so the stream is always opened with live-streaming set to 1, and the
     * MediaController is built with its second flag false and its third true.
     */
    private boolean mIsLiveStreaming = true;
    private MediaController mMediaController;

    //控制栏
    /**
     * 播放暂停按钮
     */
    private ImageView imageView_play;
    /**
     * 全屏按钮
     */
    private ImageView imageView_fullscreen;
    /**
     * Popupwindow
     */
    private PopupWindow popupWindow;

    /**
     * Arguments travel in a Bundle under the keys name, channelId and deviceId, which onCreateView
     * reads back, so the keys must match on both sides. Values are not checked, and a null id ends
     * up as the text null in the request paths.
     */
    public static SSPLVideoViewActivity newInstance(final String name, final String channelId, final String deviceId) {
        SSPLVideoViewActivity view = new SSPLVideoViewActivity();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("channelId", channelId);
        args.putString("deviceId", deviceId);
        view.setArguments(args);
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in the view field. When the fragment's view is created again,
        // that same view is returned: the arguments are not reread and the start request is not
        // sent again.
        if (view == null) {
            // Inflate the layout for this fragment
            view = inflater.inflate(R.layout.activity_pl_video_view, container, false);
            // Stored for showOrHiddenController, which turns its 60 dp offset into pixels.
            densityRatio = getResources().getDisplayMetrics().density;
            mVideoView = view.findViewById(R.id.VideoView);
            loadingView = view.findViewById(R.id.LoadingView);
            name = getArguments().getString("name");
            channelId = getArguments().getString("channelId");
            deviceId = getArguments().getString("deviceId");
            TextView textView = view.findViewById(R.id.name);
            textView.setText(name + "视频预览");
            textView = view.findViewById(R.id.tv_title);
            textView.setText("视频预览");
            // Only starts the network request; playback begins when the reply arrives and onResult
            // calls play.
            getData();
            ImageView imageView = view.findViewById(R.id.iv_back);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Back out as Back does: popping the entry that showed this screen removes it.
                    getFragmentManager().popBackStack();
                }
            });
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume before onCreateView has found the view. After that,
        // resuming restarts the video that onPause paused.
        if (mVideoView != null) {
            mVideoView.start();
        }
    }

    /**
     * 播放视频
     *
     * @param str 播放地址
     */
    private void play(String str) {
        // The player shows loadingView by itself while buffering; this is separate from the
        // XLoading dialog shown during the start request.
        mVideoView.setBufferingIndicator(loadingView);

        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10000);
        options.setInteger("prefer-format", 3);
        options.setInteger("live-streaming", mIsLiveStreaming ? 1 : 0);

        mVideoView.setAVOptions(options);

        // Set some listeners
        mVideoView.setOnInfoListener(mOnInfoListener);
        mVideoView.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
        mVideoView.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        mVideoView.setOnCompletionListener(mOnCompletionListener);
        mVideoView.setOnErrorListener(mOnErrorListener);
        mVideoView.setOnVideoFrameListener(mOnVideoFrameListener);
        mVideoView.setOnAudioFrameListener(mOnAudioFrameListener);

        mVideoView.setVideoPath(str);

        // The controller has to exist before initController runs, because initController takes its
        // popup window as the control bar. Each call of play builds a new controller.
        this.mMediaController = new MediaController(getActivity(), !mIsLiveStreaming, mIsLiveStreaming);
        mMediaController.setOnClickSpeedAdjustListener(mOnClickSpeedAdjustListener);
        initController();

        // Only ACTION_DOWN toggles the bar, once per touch. Returning true consumes every touch
        // event, so the view's own touch handling does not run.
        mVideoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    showOrHiddenController();
                }
                return true;
            }
        });
        mVideoView.start();
    }

    private XLoading xLoading;

    /**
     * Creates the dialog on first use and reuses the same instance afterwards.
     */
    public void showLoading() {
        if (xLoading != null)
            xLoading.show();
        else {
            xLoading = new XLoading(getActivity(), R.style.selectorDialog);
            xLoading.show();
        }
    }

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    public void dismissLoading() {
        if (xLoading != null) {
            if (xLoading.isShowing())
                xLoading.dismiss();
        }
    }

    /**
     * Stays null until the start reply arrives; until then the fullscreen button does nothing.
     */
    private String flv = null;//播放地址
    /**
     * The start request's observer. stopPlay disposes it, so an answer that comes after the screen
     * stopped its stream is dropped.
     */
    private ApiDisposableObserver<LinkedTreeMap<String, Object>> startObserver;
    private void getData() {
        // The request path is the media base URL plus api/play/start/, followed by the device id
        // and the channel id. It matches the stop path built in stopPlay.
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getSpjkInfoList(Config.MEDIA_URL + "api/play/start/" + deviceId + "/" + channelId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(startObserver = new ApiDisposableObserver<LinkedTreeMap<String, Object>>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading dialog opens when the subscription starts and is dismissed
                        // in onComplete.
                        showLoading();
                    }

                    @Override
                    public void onResult(LinkedTreeMap<String, Object> result) {
                        // The https_flv entry of the reply becomes the play address.
                        // StringUtil.value converts the map's Object value to a String before it
                        // is stored and played.
                        flv = StringUtil.value(result.get("https_flv"));
                        play(flv);
                    }

                    @Override
                    public void onResult(LinkedTreeMap<String, Object> result, int code) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    private View view = null;
    private float densityRatio = 1.0f;

    private View controllerView;

    /**
     * 初始化控制栏
     */
    private void initController() {
        // The controller's window is the panel: its speed buttons are the controller's own.
        popupWindow = mMediaController.getWindow();
        // Both buttons are looked up in the popup's content view, so the popup layout must contain
        // imageView_play and imageView_fullscreen.
        controllerView = popupWindow.getContentView();
        imageView_play = controllerView.findViewById(R.id.imageView_play);
        imageView_fullscreen = controllerView.findViewById(R.id.imageView_fullscreen);
        imageView_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon depends on the state before the click: a playing video is paused and
                // shows the play icon, and a stopped one starts and shows the pause icon.
                if (mVideoView.isPlaying()) {
                    mVideoView.pause();
                    imageView_play.setImageResource(R.drawable.mediacontroller_play);
                } else {
                    mVideoView.start();
                    imageView_play.setImageResource(R.drawable.mediacontroller_pause);
                }
            }
        });
        imageView_fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flv == null)
                    return;
                Bundle b = new Bundle();
                b.putString("flv", flv);
                Intent intent = new Intent(getActivity(), LandVideoViewActivity.class);
                intent.putExtras(b);
                // The same bundle is passed as the extras, where LandVideoViewActivity can read
                // flv, and as the start options argument.
                startActivity(intent, b);
            }
        });
    }

    private void showOrHiddenController() {
        // One call both opens and closes the bar, depending on whether the popup is showing now.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // 60 dp in pixels, truncated to an int: at density 2.75 this is 165, and at density
            // 3.0 it is 180.
            int px = (int) (60 * densityRatio);
            // A negative y offset moves the popup up from the anchor's bottom edge, so it covers
            // the lowest px pixels of the video instead of sitting below it.
            popupWindow.showAsDropDown(mVideoView, 0, -px);
        }
    }

    private Runnable r = new Runnable() {
        @Override
        public void run() {
            showOrHiddenController();
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        System.out.println("onHiddenChanged");
        // Runs for both hiding and showing, so either change stops local playback before stopPlay
        // cancels a pending start reply and sends the stop request.
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
        stopPlay();
    }


    @Override
    public void onPause() {
        super.onPause();
        // The control popup is dismissed so it does not stay on screen while the fragment is
        // paused.
        if (mMediaController != null) {
            mMediaController.getWindow().dismiss();
        }
        if (mVideoView != null) {
            mVideoView.pause();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Local playback ends first, then stopPlay tells the server to stop the same device and
        // channel.
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
        stopPlay();
    }

    /**
     * Drops the start request's answer if it has not come yet, then sends the stop request for the
     * same device and channel as the start request. Results and errors are not acted on.
     */
    private void stopPlay() {
        startObserver.dispose();
        // The stop request is sent each time stopPlay runs, including when both onHiddenChanged
        // and onDestroyView call it, and its reply is ignored.
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getSpjkInfoList(Config.MEDIA_URL + "api/play/stop/" + deviceId + "/" + channelId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(new ApiDisposableObserver<LinkedTreeMap<String, Object>>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onResult(LinkedTreeMap<String, Object> result) {
                    }

                    @Override
                    public void onResult(LinkedTreeMap<String, Object> result, int code) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void onClickSwitchScreen() {
        // Steps the mode with wrap-around: 4 goes to 0, so once the value is within 0 to 4, five
        // clicks return to it.
        mDisplayAspectRatio = (mDisplayAspectRatio + 1) % 5;
        mVideoView.setDisplayAspectRatio(mDisplayAspectRatio);

        // The toast reads the mode back from the view, so it names what the view reports rather
        // than the field. A value that matches no case shows nothing.
        switch (mVideoView.getDisplayAspectRatio()) {
            case PLVideoView.ASPECT_RATIO_ORIGIN:
                Utils.showToastTips(getActivity(), "Origin mode");
                break;
            case PLVideoView.ASPECT_RATIO_FIT_PARENT:
                Utils.showToastTips(getActivity(), "Fit parent !");
                break;
            case PLVideoView.ASPECT_RATIO_PAVED_PARENT:
                Utils.showToastTips(getActivity(), "Paved parent !");
                break;
            case PLVideoView.ASPECT_RATIO_16_9:
                Utils.showToastTips(getActivity(), "16 : 9 !");
                break;
            case PLVideoView.ASPECT_RATIO_4_3:
                Utils.showToastTips(getActivity(), "4 : 3 !");
                break;
            default:
                break;
        }
    }

    private PLOnInfoListener mOnInfoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            // Each event is logged with its raw what and extra before the switch adds a message
            // for the codes it lists. Any other code is only logged here.
            Log.i(TAG, "OnInfo, what = " + what + ", extra = " + extra);

            switch (what) {
                case 10004:
                    Log.i(TAG, "video frame rendering, ts = " + extra);
                    break;
                case 10005:
                    Log.i(TAG, "audio frame rendering, ts = " + extra);
                    break;
                case 10003:
                    Log.i(TAG, "Gop Time: " + extra);
                    break;
                case 802:
                    Log.i(TAG, "Hardware decoding failure, switching software decoding!");
                    break;
                case 340:
                    Log.i(TAG, mVideoView.getMetadata().toString());
                    break;
                case 20001:
                case 20002:
                    updateStatInfo();
                    break;
                case 200:
                    Log.i(TAG, "Connected !");
                    break;
                case 10001:
                    Log.i(TAG, "Rotation changed: " + extra);
                    break;
                case 8088:
                    Log.i(TAG, "Loop done");
                    break;
                case 30009:
                    Log.i(TAG, "State released");
                    break;
                case 30008:
                    Log.i(TAG, "State paused");
                    break;
                case 901:
                    Log.i(TAG, "Cache done");
                    break;
                case 3:
                    // For this code, extra is shown as a render time in milliseconds, and the
                    // player's response info is logged.
                    Utils.showToastTips(getActivity(), "first video render time: " + extra + "ms");
                    Log.i(TAG, "Response: " + mVideoView.getResponseInfo());
                    break;
                default:
                    break;
            }
        }
    };

    private PLOnErrorListener mOnErrorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            Log.e(TAG, "Error happened, errorCode = " + errorCode);
            // -3 is only logged and returns false. Every other code shows a toast and returns
            // true, and that value goes back to the player.
            switch (errorCode) {
                case -3:
                    Log.e(TAG, "IO Error!");
                    return false;
                case -2:
                    Utils.showToastTips(getActivity(), "failed to open player !");
                    break;
                case -4:
                    Utils.showToastTips(getActivity(), "failed to seek !");
                    break;
                case -5:
                    Utils.showToastTips(getActivity(), "failed to cache url !");
                    break;
                default:
                    Utils.showToastTips(getActivity(), "unknown error !");
                    break;
            }
            return true;
        }
    };

    private PLOnCompletionListener mOnCompletionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            Log.i(TAG, "Play Completed !");
            Utils.showToastTips(getActivity(), "Play Completed !");
            // Progress is refreshed only when not live streaming.
            if (!mIsLiveStreaming) {
                mMediaController.refreshProgress();
            }
        }
    };

    private PLOnBufferingUpdateListener mOnBufferingUpdateListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int precent) {
            Log.i(TAG, "onBufferingUpdate: " + precent);
        }
    };

    private PLOnVideoSizeChangedListener mOnVideoSizeChangedListener = new PLOnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(int width, int height) {
            Log.i(TAG, "onVideoSizeChanged: width = " + width + ", height = " + height);
        }
    };

    private PLOnVideoFrameListener mOnVideoFrameListener = new PLOnVideoFrameListener() {

        @Override
        public void onVideoFrameAvailable(byte[] data, int size, int width, int height, int format, long ts) {
            Log.i(TAG, "onVideoFrameAvailable: format=" + format + ", size=" + size + ", data-length=" + data.length +  ", " + width + " x " + height + ", time=" + ts + " ,data=" + Arrays.toString(data));
            // format 2: SEI data
            if (format == 2 && size > 0){
                // Parsing starts two bytes into the buffer; index always points at the next byte
                // to read.
                int index = 2;
                int seiSize = 0;
                // payload size is the sum of bytes up to the first one that is not 0xFF
                do {
                    // Guards the size loop: if the buffer ends while every byte read so far is
                    // 0xFF, the frame is dropped and no content is logged.
                    if (index >= data.length) {
                        return;
                    }
                    // Example: bytes FF then 14 give 255 + 20 = 275 and leave index two past its
                    // start, at 4.
                    seiSize += (data[index] & 0x000000FF);
                } while ((data[index++] & 0x000000FF) == 255);

                // The 16 bytes after the size field are copied out as an identifier. The size
                // counts those 16 bytes, so the text is seiSize minus 16 bytes long.
                int uuidEndIndex = index + 16;

                // copyOfRange pads with zeros when the range runs past the end, and index is at
                // most data.length here, so a short buffer does not throw.
                byte[] uuidBytes = Arrays.copyOfRange(data, index, index + 16);
                bytesToHex(uuidBytes);

                int datasize = seiSize - 16;
                // With the example above, datasize is 259 and the text spans bytes 20 to 278, so
                // it is logged only if data holds at least 279 bytes. A size of 16 or less logs
                // nothing.
                if (uuidEndIndex >= 0 && datasize > 0 && uuidEndIndex + datasize <= data.length) {
                    // Bytes are decoded with the platform default charset.
                    String content = new String(data, uuidEndIndex, datasize);
                    Log.i(TAG, " SEI data size:" + data.length + " content: " + content + " length = "+datasize);
                }

            }

        }
    };

    private PLOnAudioFrameListener mOnAudioFrameListener = new PLOnAudioFrameListener() {
        @Override
        public void onAudioFrameAvailable(byte[] data, int size, int samplerate, int channels, int datawidth, long ts) {
            Log.i(TAG, "onAudioFrameAvailable: " + size + ", " + samplerate + ", " + channels + ", " + datawidth + ", " + ts);
        }
    };

    // play speed is encoded as (numerator << 16) | denominator
    private MediaController.OnClickSpeedAdjustListener mOnClickSpeedAdjustListener = new MediaController.OnClickSpeedAdjustListener() {
        @Override
        public void onClickNormal() {
            // 1/1, normal speed.
            mVideoView.setPlaySpeed(0x00010001);
        }

        @Override
        public void onClickFaster() {
            // 2/1, twice normal speed.
            mVideoView.setPlaySpeed(0x00020001);
        }

        @Override
        public void onClickSlower() {
            // 1/2, half speed.
            mVideoView.setPlaySpeed(0x00010002);
        }
    };

    private String bytesToHex(byte[] bytes) {
        // Each byte becomes two uppercase hex digits, high nibble first. Masking with 0xFF maps
        // negative bytes to 0 to 255, so byte -1 gives FF and byte 10 gives 0A; an empty array
        // gives an empty string.
        char[] hexArray = "0123456789ABCDEF".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    private void updateStatInfo() {
        long bitrate = mVideoView.getVideoBitrate() / 1024;
        mVideoView.getVideoFps();
    }
}
