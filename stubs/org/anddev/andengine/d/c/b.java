package org.anddev.andengine.d.c;

/** Stand-in for AndEngine's scene touch listener: gets the touches no touch area takes. */
public interface b {
	boolean a(a scene, org.anddev.andengine.e.a.a_2 event);
}
