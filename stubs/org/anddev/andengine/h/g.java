package org.anddev.andengine.h;

import org.xml.sax.Attributes;

/** Stand-in for AndEngine's SAX attribute helpers. */
public class g {
	/** An int attribute; throws when it is missing. */
	public static int b(Attributes attributes, String name) {
		return Integer.parseInt(attributes.getValue(name));
	}

	/** A string attribute, or the default when it is missing. */
	public static String a(Attributes attributes, String name, String defaultValue) {
		String value = attributes.getValue(name);
		return value == null ? defaultValue : value;
	}
}
