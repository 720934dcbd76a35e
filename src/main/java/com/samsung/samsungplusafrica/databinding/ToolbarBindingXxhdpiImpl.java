package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The layout-xxhdpi variant of the layout is the default one. */
public class ToolbarBindingXxhdpiImpl extends ToolbarBindingImpl {
  public ToolbarBindingXxhdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
