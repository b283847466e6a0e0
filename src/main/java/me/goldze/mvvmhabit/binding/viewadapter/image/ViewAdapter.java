package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    /**
     * Loads the image at url with Glide, showing placeholderRes until it arrives.
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderRes))
                .into(imageView);
    }

    /**
     * Shows the drawable res, or placeholderRes when res is 0.
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, int res, int placeholderRes) {
        imageView.setImageResource(res != 0 ? res : placeholderRes);
    }

    /**
     * On any other view the drawable becomes its background.
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(View view, int res, int placeholderRes) {
        view.setBackgroundResource(res != 0 ? res : placeholderRes);
    }
}
