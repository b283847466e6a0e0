/*
 * Plays back a recorded video channel inside a fragment. On the first view creation it reads the
 * device, channel and time range from its arguments and asks the media server to start playback.
 * The answer's https_flv address goes to play(), which sets up the player, builds the control
 * popup and starts the stream. Taps on the video show or hide that popup, and its full-screen
 * button passes the address and position to HFLandVideoViewActivity, whose static position is
 * sought back to on resume. Hiding or destroying the view stops the player, drops any pending
 * start answer and sends a matching stop request.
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
 * Although named like an activity, this is a Fragment, and its state lives in fields, so the
 * inflated view and the player outlast repeated onCreateView calls.
 */
public class PLVideoViewActivity extends Fragment {

	private static final String TAG = PLVideoViewActivity.class.getSimpleName();
	/**
	 * Starting value for the aspect-ratio cycle in onClickSwitchScreen; the player does not get it
	 * until the first switch.
	 */
	private int mDisplayAspectRatio = PLVideoView.ASPECT_RATIO_FIT_PARENT;
	private MediaController mMediaController;

	/**
	 * Nothing in this class sets this to true, so play() always passes 0 for live-streaming and
	 * calls new MediaController(..., true, false).
	 */
	private boolean mIsLiveStreaming = false;
	/**
	 * Stays null until the start request answers; while it is null, the full-screen button does
	 * nothing.
	 */
	private String flvStr = null;
	/**
	 * The start request's observer. stopPlay disposes it, so an answer that comes after the screen
	 * stopped its stream is dropped.
	 */
	private ApiDisposableObserver<LinkedTreeMap<String, Object>> startObserver;
	/**
	 * Cached root view: once it is set, onCreateView returns it unchanged, so inflating, reading
	 * the arguments and sending the start request happen only once per fragment instance.
	 */
	private View view = null;
	//播放器
	private PLVideoView mVideoView;
	private View loadingView;
	private String name;
	private String channelId;
	private String deviceId;
	private String startTime;
	private String endTime;

	private PopupWindow popupWindow;
	private View controllerView;
	private TextView textView_duration;
	private ImageView imageView_play,imageView_fullscreen;

	/**
	 * The keys written here must match the ones onCreateView reads back.
	 */
	public static PLVideoViewActivity newInstance(String name,String channelId,String deviceId,String startTime,String endTime) {
		PLVideoViewActivity fragment = new PLVideoViewActivity();
		Bundle args = new Bundle();
		args.putString("name", name);
		args.putString("channelId", channelId);
		args.putString("deviceId", deviceId);
		args.putString("startTime", startTime);
		args.putString("endTime", endTime);
		fragment.setArguments(args);
		return fragment;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		System.out.println("onCreateView");
		// Example: when this fragment returns from the back stack, onCreateView runs again, but
		// view is already set, so no second start request is sent.
		if(view==null){
			view = inflater.inflate(R.layout.activity_pl_video_view, container, false);
			// The density is kept for showOrHiddenController, which uses it to turn its dp offsets
			// into pixels.
			densityRatio = getResources().getDisplayMetrics().density;
			mVideoView = (PLVideoView) view.findViewById(R.id.VideoView);
			loadingView =   view.findViewById(R.id.LoadingView);
			name = getArguments().getString("name");
			channelId = getArguments().getString("channelId");
			deviceId = getArguments().getString("deviceId");
			startTime = getArguments().getString("startTime");
			endTime = getArguments().getString("endTime");
			((TextView)view.findViewById(R.id.name)).setText(name+"视频回放");
			((TextView)view.findViewById(R.id.tv_title)).setText("视频回放");
			// Playback does not start here; play() runs only when the answer to the start request
			// arrives.
			getData();
			((ImageView)view.findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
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
		if(mVideoView != null){
			// Restarts the playback that onPause paused.
			mVideoView.start();
		}
		// A non-zero position left by the full-screen screen is sought to once. It is then reset
		// to 0 so a later resume does not apply it again.
		if(HFLandVideoViewActivity.position!=0){
			System.out.println("HFLandVideoViewActivity.position:"+HFLandVideoViewActivity.position);
			mVideoView.seekTo(HFLandVideoViewActivity.position);
			HFLandVideoViewActivity.position=0;
		}
	}


	//播放方法
	private void play(String path) {
		//设置加载等待时的提示View
		mVideoView.setBufferingIndicator(loadingView);
		//设置播放参数
		AVOptions options = new AVOptions();
		// 超时时间
		options.setInteger("timeout", 10 * 1000);
		// 首选视频输出格式
		options.setInteger("prefer-format", 3);
		// 直播流
		options.setInteger("live-streaming", mIsLiveStreaming ? 1 : 0);
		// The options are applied before the path is set and playback starts; the timeout set
		// above is 10 * 1000 = 10000.
		mVideoView.setAVOptions(options);
		mVideoView.setOnInfoListener(mOnInfoListener);
		mVideoView.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
		mVideoView.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
		mVideoView.setOnCompletionListener(mOnCompletionListener);
		mVideoView.setOnErrorListener(mOnErrorListener);
		mVideoView.setOnVideoFrameListener(mOnVideoFrameListener);
		mVideoView.setOnAudioFrameListener(mOnAudioFrameListener);
		mVideoView.setVideoPath(path);
		mVideoView.addIOCache(path);
		// Each call to play() makes a new controller, and initController then takes that
		// controller's popup window, so the play and full-screen buttons belong to it.
		mMediaController = new MediaController(getActivity(), !mIsLiveStreaming, mIsLiveStreaming);
		mMediaController.setOnClickSpeedAdjustListener(mOnClickSpeedAdjustListener);
		//初始化播放控制面板
		initController();

		// Only ACTION_DOWN toggles the controller, so a tap made of down, move and up events
		// toggles it once; returning true consumes each touch event.
		mVideoView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					showOrHiddenController();
				}
				return true;
			}
		});

		//开始播放
		mVideoView.start();

	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		System.out.println("生命周期onHiddenChanged");
		// The hidden flag is not checked, so showing the fragment again also stops playback and
		// sends a stop request.
		if(mVideoView != null){
			mVideoView.stopPlayback();
		}
		stopPlay();
	}

	private XLoading xLoading;

	/**
	 * The dialog is created on first use and reused after that.
	 */
	public void showLoading() {
		if (null != xLoading) {
			xLoading.show();
		} else {
			xLoading = new XLoading(getActivity(), R.style.selectorDialog);
			xLoading.show();
		}
	}

	/**
	 * Does nothing when the dialog was never created or is already closed.
	 */
	public void dismissLoading() {
		if (null != xLoading && xLoading.isShowing()) {
			xLoading.dismiss();
		}
	}
	private void getData(){
		// Example: deviceId d1, channelId 2, startTime a and endTime b give MEDIA_URL +
		// api/playback/start/d1/2?startTime=a&endTime=b; the times are appended as given, without
		// encoding.
		String startUrl=Config.MEDIA_URL + "api/playback/start/"+deviceId+"/"+channelId+"?startTime="+startTime+"&endTime="+endTime;
		HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)).getSpjkInfoList(startUrl).compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer()).subscribe(startObserver = new ApiDisposableObserver<LinkedTreeMap<String, Object>>() {
			@Override
			public void onStart() {
				super.onStart();
				showLoading();
			}

			@Override
			public void onResult(LinkedTreeMap<String, Object> result, int code) {

			}

			@Override
			public void onComplete() {
				super.onComplete();
				dismissLoading();
			}

			@Override
			public void onResult(LinkedTreeMap<String, Object> result) {
				//系统会自动在子线程转为主线程
				flvStr=String.valueOf(result.get("https_flv"));
				play(flvStr);
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
			}
		});
	}

	/**
	 * Stays 1.0 until onCreateView reads the screen density.
	 */
	private float densityRatio = 1.0f;
	private void initController(){
		// Needs play() to have created mMediaController first; the buttons are looked up in its
		// popup's content view.
		popupWindow=mMediaController.getWindow();
		controllerView=popupWindow.getContentView();
		imageView_play=(ImageView)controllerView.findViewById(R.id.imageView_play);
		imageView_fullscreen=(ImageView)controllerView.findViewById(R.id.imageView_fullscreen);

		imageView_play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The icon shows the action the next tap will take: a play icon while paused, a
				// pause icon while playing.
				if(mVideoView.isPlaying()){
					mVideoView.pause();
					imageView_play.setImageResource(R.drawable.mediacontroller_play);
				}else{
					mVideoView.start();
					imageView_play.setImageResource(R.drawable.mediacontroller_pause);
				}

			}
		});
		imageView_fullscreen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Full screen is offered only once a stream address has arrived. It passes the
				// address and the position reached.
				if(flvStr!=null){
					Bundle bundle=new Bundle();
					bundle.putString("flv",flvStr);
					// The position goes both into the extras and into the start options bundle;
					// when the screen comes back, onResume seeks to
					// HFLandVideoViewActivity.position if it is not zero.
					bundle.putLong("position",mVideoView.getCurrentPosition());
					Intent intent=new Intent(getActivity(), HFLandVideoViewActivity.class);
					intent.putExtras(bundle);
					startActivity(intent,bundle);
				}
			}
		});
}
	/********************************
	 * 显示、隐藏控制面板.
	 ********************************
	 */
	private Runnable hideControllerTask = new Runnable() {
		@Override
		public void run() {
			// Does the same toggle as a tap on the video.
			showOrHiddenController();
		}
	};
	/**
	 * Needs play() to have run, because popupWindow is only set in initController.
	 */
	private void showOrHiddenController() {
		if (popupWindow.isShowing()){
			popupWindow.dismiss();
		} else {
			int xoffInPixels = (int) (densityRatio * (0));
			// Worked example: with density 2.0, -60 dp becomes -120 pixels, so the popup's top
			// sits 120 pixels above the video view's bottom edge and covers the lower part of the
			// video instead of dropping below it.
			int yoffInPixels = (int) (densityRatio * (-60));
			popupWindow.showAsDropDown(mVideoView, xoffInPixels, yoffInPixels);
		}
	}
	@Override
	public void onPause() {
		System.out.println("生命周期Pause");
		super.onPause();
		//退出弹窗
		if(mMediaController != null){
			// Closes the popup so it is not left open while the screen is paused.
			mMediaController.getWindow().dismiss();
		}
		//暂停
		if(mVideoView != null){
			mVideoView.pause();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		System.out.println("生命周期onDestroyView");
		if(mVideoView != null){
			mVideoView.stopPlayback();
		}
		stopPlay();
	}
	/**
	 * Stop requests run without waiting: results and errors are ignored. Both onDestroyView and
	 * onHiddenChanged call this. A start answer that has not come yet is dropped first.
	 */
	private void stopPlay(){
		startObserver.dispose();
		// The stop URL uses the same device and channel path as the start URL, without a time
		// range.
		String stopUrl=Config.MEDIA_URL + "api/playback/stop/"+deviceId+"/"+channelId;
		HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)).getSpjkInfoList(stopUrl).compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer()).subscribe(new ApiDisposableObserver<LinkedTreeMap<String, Object>>() {
			@Override
			public void onStart() {
				super.onStart();
			}

			@Override
			public void onResult(LinkedTreeMap<String, Object> result, int code) {

			}

			@Override
			public void onResult(LinkedTreeMap<String, Object> result) {
				//系统会自动在子线程转为主线程
			}

			@Override
			public void onError(Throwable e) {

			}
		});
	}
	/**
	 * 设置画面尺寸缩放类型
	 */
	public void onClickSwitchScreen() {
		// The modulo keeps the value between 0 and 4, so after 4 the next call wraps to 0; the
		// toast uses the ratio read back from the player, not the value computed here.
		mDisplayAspectRatio = (mDisplayAspectRatio + 1) % 5;
		mVideoView.setDisplayAspectRatio(mDisplayAspectRatio);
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
			Log.i(TAG, "OnInfo, what = " + what + ", extra = " + extra);
			// Every code is logged; besides that, 3 also shows a toast with the first render time,
			// and 20001 and 20002 call updateStatInfo.
			switch (what) {
				case 200:
					Log.i(TAG, "Connected !");
					break;
				case 3:
					Utils.showToastTips(getActivity(), "first video render time: " + extra + "ms");
					Log.i(TAG,"Response: " + mVideoView.getResponseInfo());
					break;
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
				case 10001:
					Log.i(TAG, "Rotation changed: " + extra);
					break;
				case 8088:
					Log.i(TAG, "Loop done");
					break;
				case 901:
					Log.i(TAG,"Cache done");
					break;
				case 30008:
					Log.i(TAG,"State paused");
					break;
				case 30009:
					Log.i(TAG,"State released");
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
			// Only -3 returns false; -4 returns early and every other code falls through to the
			// final return true, each after showing a toast.
			switch (errorCode) {
				case -3:
					Log.e(TAG,"IO Error!");
					return false;
				case -2:
					Utils.showToastTips(getActivity(), "failed to open player !");
					break;
				case -4:
					Utils.showToastTips(getActivity(), "failed to seek !");
					return true;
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
			// The progress is refreshed only for non-live playback, which is the only mode this
			// class sets up.
			if(!mIsLiveStreaming) {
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
			Log.i(TAG, "onVideoFrameAvailable: format=" + format + ", size=" + size + ", data-length=" + data.length + ", " + width + " x " + height  + ", time=" + ts+" ,data="+ Arrays.toString(data));
			// Reads an SEI payload in the H.264 way: from index 2, each 0xFF byte adds 255 to the
			// size and the first byte that is not 0xFF ends it; a 16-byte UUID follows, and the
			// rest is read as text.
			if (format == 2 && size > 0) {
				int i = 2;
				int sei_size = 0;
				while (true) {
					// Example: data[2] = 0xFF and data[3] = 0x14 give 255 + 20 = 275 and leave i
					// at 4; after the UUID at indexes 4 to 19, sei_size is 259 and the text starts
					// at j = 20.
					sei_size = sei_size + (data[i] & 0xFF);
					// The comparison is on the signed byte, so -1 means 0xFF; i moves past the
					// deciding byte in either case.
					if (data[i++] != -1) {
						break;
					}
				}
				byte[] uuid = Arrays.copyOfRange(data, i, i + 16);
				bytesToHex(uuid);
				sei_size -= 16;
				int j = i + 16;
				// This check keeps the text range inside data; if it fails, nothing is logged.
				if (j >= 0 && sei_size > 0 && j + sei_size <= data.length) {
					String content = new String(data, j, sei_size);
					Log.i(TAG, " SEI data size:" + data.length + " content: " + content+ " length = " + sei_size);
				}
			}
		}
	};

	private PLOnAudioFrameListener mOnAudioFrameListener = new PLOnAudioFrameListener() {
		@Override
		public void onAudioFrameAvailable(byte[] data, int size, int sampleRate, int channels, int format, long ts) {
			Log.i(TAG, "onAudioFrameAvailable: " + size + ", " + sampleRate + ", " + channels + ", " + format + ", " + ts);
		}
	};

	private MediaController.OnClickSpeedAdjustListener mOnClickSpeedAdjustListener = new MediaController.OnClickSpeedAdjustListener() {
		@Override
		public void onClickNormal() {
			mVideoView.setPlaySpeed(65537);
		}

		@Override
		public void onClickFaster() {
			mVideoView.setPlaySpeed(131073);
		}

		@Override
		public void onClickSlower() {
			mVideoView.setPlaySpeed(65538);
		}
	};

	private String bytesToHex(byte[] bytes) {
		final char[] hexArray = "0123456789ABCDEF".toCharArray();
		char[] hexChars = new char[bytes.length * 2];
		for ( int j = 0; j < bytes.length; j++ ) {
			// Masking with 0xFF turns negative bytes into 0 to 255, so -1 becomes FF; 0x3A gives
			// the two characters 3 and A, high nibble first.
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
