// Stand-in for the Amir_RecyclerView library: builds an androidx RecyclerView.
package com.aghajari.rv;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Amir_RecyclerView extends AbsObjectWrapper<RecyclerView> {
	public Amir_RecyclerView Initializer(BA ba, String eventName) {
		setObject(new RecyclerView(ba.context));
		return this;
	}

	/** A vertical list. */
	public Amir_RecyclerView ListView() {
		getObject().setLayoutManager(new LinearLayoutManager(getObject().getContext()));
		return this;
	}

	public Amir_RecyclerView Build() {
		return this;
	}

	public void setAdapter(RecyclerView.Adapter<?> adapter) {
		getObject().setAdapter(adapter);
	}
}
