package org.anddev.andengine.d.c;

import java.util.ArrayList;

import org.anddev.andengine.d.e.d;

/** Stand-in for AndEngine's scene: children, touch areas, update handlers and a touch listener; nothing is drawn. */
public class a {
	/** Children. */
	public final ArrayList<d> a = new ArrayList<>();
	/** Touch areas. */
	public final ArrayList<d> b = new ArrayList<>();
	private final ArrayList<org.anddev.andengine.c.b.a_2> c = new ArrayList<>();
	private b listener;

	/** Attach a child. */
	public void a(d sprite) {
		a.add(sprite);
	}

	/** Register a touch area. */
	public void b(d sprite) {
		b.add(sprite);
	}

	/** Register an update handler. */
	public void a(org.anddev.andengine.c.b.a_2 handler) {
		c.add(handler);
	}

	/** Set the scene touch listener. */
	public void a(b sceneTouchListener) {
		listener = sceneTouchListener;
	}

	/** Tick the update handlers. */
	public void a(float secondsElapsed) {
		for (org.anddev.andengine.c.b.a_2 handler : c) {
			handler.a(secondsElapsed);
		}
	}

	/** A touch goes to the touch area that contains it, else to the listener. */
	public boolean a(org.anddev.andengine.e.a.a_2 event) {
		for (d sprite : b) {
			if (sprite.c(event.c(), event.d()) && sprite.a(event, event.c() - sprite.f, event.d() - sprite.g)) {
				return true;
			}
		}
		return listener != null && listener.a(this, event);
	}
}
