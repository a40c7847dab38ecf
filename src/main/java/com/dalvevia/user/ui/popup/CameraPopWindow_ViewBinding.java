/*
 * Wires CameraPopWindow's three option views to onViewClicked through debouncing click listeners;
 * no fields are set on the target. unbind removes the listeners and can run only once.
 */
package com.dalvevia.user.ui.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class CameraPopWindow_ViewBinding implements Unbinder {
  private CameraPopWindow target;

  private View viewShootVideo;

  private View viewAlbumSelection;

  private View viewCansel;

  /**
   * Each view is looked up by id and must exist, because the target's onViewClicked switch expects
   * these three ids.
   */
  public CameraPopWindow_ViewBinding(CameraPopWindow target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_shoot_video, "method 'onViewClicked'");
    viewShootVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_album_selection, "method 'onViewClicked'");
    viewAlbumSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cansel, "method 'onViewClicked'");
    viewCansel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // No target fields were set during binding, so clearing here means only nulling target and
    // detaching the three listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewShootVideo.setOnClickListener(null);
    viewShootVideo = null;
    viewAlbumSelection.setOnClickListener(null);
    viewAlbumSelection = null;
    viewCansel.setOnClickListener(null);
    viewCansel = null;
  }
}
