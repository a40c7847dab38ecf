/*
 * Binds four views of MapLocationActivity by ID into its fields and clears them again. The
 * constructor looks up each required view with its expected type, and unbind nulls the fields and
 * drops the activity reference.
 */
package com.dalvevia.user.ui.shoppingmall.map;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.dalvevia.user.R;

public class MapLocationActivity_ViewBinding implements Unbinder {
  private MapLocationActivity target;

  public MapLocationActivity_ViewBinding(MapLocationActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MapLocationActivity_ViewBinding(MapLocationActivity target, View source) {
    this.target = target;

    target.rvPos = Utils.findRequiredViewAsType(source, R.id.rv_pos, "field 'rvPos'", RecyclerView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
  }

  @Override
  public void unbind() {
    MapLocationActivity target = this.target;
    // Clearing the target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPos = null;
    target.mapView = null;
    target.edt_search = null;
    target.tv_search = null;
  }
}
