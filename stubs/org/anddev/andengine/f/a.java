package org.anddev.andengine.f;

import android.content.Context;

import java.util.HashMap;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** Stand-in for AndEngine's level loader: SAX-parses an asset and calls the loader registered for each element's tag. */
public class a extends DefaultHandler {
	private final HashMap<String, b> a = new HashMap<>();

	/** Register a loader for a tag. */
	public void a(String tagName, b loader) {
		a.put(tagName, loader);
	}

	/** Load the level asset. */
	public void a(Context context, String asset) {
		try (java.io.InputStream in = context.getAssets().open(asset)) {
			SAXParserFactory.newInstance().newSAXParser().parse(in, this);
		} catch (Exception e) {
			throw new IllegalStateException(asset, e);
		}
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		b loader = a.get(qName);
		if (loader != null) {
			loader.a(qName, attributes);
		}
	}
}
