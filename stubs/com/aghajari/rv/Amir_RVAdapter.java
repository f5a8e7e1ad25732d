// Stand-in for the Amir_RecyclerView library's adapter: asks the module for the item count and
// to create, bind and click its rows, through the <event>_getitemcount, _oncreateviewholder,
// _onbindviewholder and _onitemclick subs. Each row is a panel as wide as the list.
package com.aghajari.rv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

@SuppressWarnings("rawtypes")
public class Amir_RVAdapter extends AbsObjectWrapper<RecyclerView.Adapter> {
	public static final int LOOP_NEVER = 0;

	static class Holder extends RecyclerView.ViewHolder {
		final PanelWrapper panel = new PanelWrapper();

		Holder(ViewGroup v) {
			super(v);
			panel.setObject(v);
		}
	}

	public void Initialize(final BA ba, String eventName, int loop) {
		final String e = eventName.toLowerCase(BA.cul);
		setObject(new RecyclerView.Adapter<Holder>() {
			@Override
			public int getItemCount() {
				return ((Number) ba.raiseEvent2(this, true, e + "_getitemcount", true)).intValue();
			}

			@Override
			public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
				BALayout row = new BALayout(parent.getContext());
				row.setLayoutParams(new RecyclerView.LayoutParams(parent.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
				final Holder h = new Holder(row);
				ba.raiseEvent2(this, true, e + "_oncreateviewholder", false, h.panel, viewType);
				row.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEventFromUI(v, e + "_onitemclick", h.panel, h.getAdapterPosition());
					}
				});
				return h;
			}

			@Override
			public void onBindViewHolder(Holder h, int position) {
				ba.raiseEvent2(this, true, e + "_onbindviewholder", false, h.panel, position);
			}
		});
	}
}
