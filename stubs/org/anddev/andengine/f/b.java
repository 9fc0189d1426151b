package org.anddev.andengine.f;

import org.xml.sax.Attributes;

/** Stand-in for AndEngine's level entity loader: gets each element of its tag. */
public interface b {
	void a(String tagName, Attributes attributes);
}
