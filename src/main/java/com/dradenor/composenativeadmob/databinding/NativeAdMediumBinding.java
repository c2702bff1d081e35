/*
 * Holds typed references to the views of the native_ad_medium layout so ad code can fill them
 * without repeated lookups. Both inflate overloads end in bind, which looks up each required child
 * by ID in a fixed order and builds the instance through the private constructor. The layout root
 * must itself be a NativeAdView, and rootView and nativeadview hold that same object. If any of
 * the six child IDs is missing, bind throws instead of returning a binding with a null field.
 */
package com.dradenor.composenativeadmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradenor.composenativeadmob.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdMediumBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final Button adActionbutton;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final ImageView adImage;

  /**
   * Only the medium layout has a MediaView and a separate image view; the small binding has
   * neither.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final NativeAdView nativeadview;

  private NativeAdMediumBinding(@NonNull NativeAdView rootView, @NonNull Button adActionbutton,
      @NonNull TextView adBody, @NonNull TextView adHeadline, @NonNull ImageView adIcon,
      @NonNull ImageView adImage, @NonNull MediaView adMedia, @NonNull NativeAdView nativeadview) {
    this.rootView = rootView;
    this.adActionbutton = adActionbutton;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adImage = adImage;
    this.adMedia = adMedia;
    this.nativeadview = nativeadview;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the inflated root rather than the parent.
    // The parent is still passed so its layout params apply, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.native_ad_medium, parent, false);
    if (attachToParent) {
      // attachToParent is only meaningful with a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdMediumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out of this labeled block with id still set to the failing ID, which
    // the code after the block reports. The block otherwise ends only by returning.
    missingId: {
      id = R.id.ad_actionbutton;
      // The ID is searched among rootView's descendants, not the root itself.
      Button adActionbutton = ViewBindings.findChildViewById(rootView, id);
      if (adActionbutton == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a NativeAdView fails here
      // with ClassCastException.
      NativeAdView nativeadview = (NativeAdView) rootView;

      return new NativeAdMediumBinding((NativeAdView) rootView, adActionbutton, adBody, adHeadline,
          adIcon, adImage, adMedia, nativeadview);
    }
    // getResourceName gives the package-qualified name, in the form package:id/ad_media, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
