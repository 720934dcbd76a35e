/*
 * Declares the typed holder for fragment_webview, exposing its no-record TextView and its WebView
 * plus a bindable FragmentWebView variable. The static factories route to inflateInternal or bind
 * with R.layout.fragment_webview, and the returned object is the subclass the library registers
 * for that layout.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentWebView;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final WebView webview;

  /**
   * Stored by the subclass's setFragmentwebview and returned by getFragmentwebview.
   */
  @Bindable
  protected FragmentWebView mFragmentwebview;

  /**
   * The two views come from the subclass's slots 1 and 2, in that order.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoRecord,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoRecord = tvNoRecord;
    this.webview = webview;
  }

  /**
   * The subclass implements this, setting a dirty bit and requesting a rebind.
   */
  public abstract void setFragmentwebview(@Nullable FragmentWebView fragmentwebview);

  @Nullable
  public FragmentWebView getFragmentwebview() {
    return mFragmentwebview;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, then goes through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_webview and returns its registered binding. root gives layout parameters
    // and is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_webview, since the lookup uses that layout id.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
