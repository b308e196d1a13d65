/*
 * Wraps Glide with fixed loading presets for ImageViews. Some methods prepend one of two fixed
 * image hosts to a relative path; others load the given value as is. All show a resource while
 * loading and on failure. Each call starts a new request tied to the given context's lifecycle.
 */
package quadano.com.utils;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

import quadano.com.R;

public class GlideUtils {

    public static void loadImageView(Context mContext, Object imageUrl, ImageView image) {

        // SIZE_ORIGINAL decodes at the source's full dimensions instead of the view's size, and
        // RGB_565 halves memory per pixel by dropping alpha. Because imageUrl is concatenated, a
        // null path becomes the text null appended to the host.
        Glide.with(mContext).load("http://assets.school.example/"+imageUrl).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_RGB_565).placeholder(R.color.white).error(R.color.white).into(image);
        Log.e("img","http://assets.school.example/"+imageUrl);
    }

    public static void loadImageViewNoUrl(Context mContext, Object imageUrl, ImageView image) {

        // imageUrl is an Object passed straight to Glide, so any model type Glide accepts works
        // here without a host prefix.
        Glide.with(mContext).load(imageUrl).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_RGB_565).placeholder(R.color.white).error(R.color.white).into(image);
        Log.e("img",""+imageUrl);
    }
    public static void loadImageViewYueJuan(Context mContext, Object imageUrl, ImageView image) {

        Glide.with(mContext).load("http://yuejuanimg.school.example/"+imageUrl).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_RGB_565).placeholder(R.color.white).error(R.color.white).into(image);
        Log.e("img","http://yuejuanimg.school.example/"+imageUrl);
    }
    public static void loadImageViewXiangJi(Context mContext, Object imageUrl, ImageView image) {

        // No size override or decode format is set, so Glide uses its default sizing and format
        // for this load.
        Glide.with(mContext).load(imageUrl).placeholder(R.color.white).error(R.color.white).into(image);
        Log.e("img","http://assets.school.example/"+imageUrl);
    }
    public static void loadImageView(Context mContext, Object imageUrl,int moren,ImageView image) {

        // The caller's moren resource serves as both placeholder and error image, and
        // DiskCacheStrategy.ALL caches both the source and the transformed result.
        Glide.with(mContext).load("http://assets.school.example/"+imageUrl).placeholder(moren).error(moren).diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
    }
}
