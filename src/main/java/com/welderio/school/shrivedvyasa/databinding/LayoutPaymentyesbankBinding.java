/*
 * Wraps the payment layout, whose only view is a WebView that serves as both the root and the
 * exposed paymentGatewayView. Inflating or binding therefore yields one object that holds the same
 * view twice.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.shrivedvyasa.R;

public final class LayoutPaymentyesbankBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView paymentGatewayView;

  private LayoutPaymentyesbankBinding(@NonNull WebView rootView,
      @NonNull WebView paymentGatewayView) {
    this.rootView = rootView;
    this.paymentGatewayView = paymentGatewayView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentyesbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentyesbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_paymentyesbank, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. It was handed to the inflater
      // with attach set to false only so that the root gets layout params suited to that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentyesbankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The null check runs first, so a null root fails naming rootView. A non-null root that is not
    // a WebView fails this cast instead.
    WebView paymentGatewayView = (WebView) rootView;

    return new LayoutPaymentyesbankBinding((WebView) rootView, paymentGatewayView);
  }
}
