/*
 * Dialog that shows an AVLoadingIndicatorView from the loading layout, centred in its window.
 */
package me.goldze.mvvmhabit.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.wang.avi.AVLoadingIndicatorView;

import me.goldze.mvvmhabit.R;

public class XLoading extends Dialog {
	private Context context = null;

	public XLoading(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * This constructor leaves the context field null; only the one-argument constructor stores it.
	 */
	public XLoading(Context context, int theme) {
		super(context, theme);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.loading);

		// Gravity is written into the window's current layout attributes so the dialog sits in the
		// screen centre.
		getWindow().getAttributes().gravity = Gravity.CENTER;
		AVLoadingIndicatorView avi = findViewById(R.id.indicatorView);

		avi.setVisibility(View.VISIBLE);
	}
}
