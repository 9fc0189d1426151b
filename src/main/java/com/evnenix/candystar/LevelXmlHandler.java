/*
 * Per-element handler that copies level attributes into JewelMatch2's tables. Classic levels up to
 * 80 store one tile per element, keyed by the running tileCount. Later classic levels keep only a
 * data string under key 0, and extended levels keep a data string and a mark string there.
 */
package com.evnenix.candystar;

import org.anddev.andengine.h.g;
import org.xml.sax.Attributes;

/**
 * 关卡设置读取Xml文件，配置每个关卡的初始数据
 */
class LevelXmlHandler implements org.anddev.andengine.f.b {
	final JewelMatch2 jewelMatch;
	LevelXmlHandler(JewelMatch2 jewelmatch)
	{
		jewelMatch = jewelmatch;
	}
	@Override
	public void a(String pTagName, Attributes pAttributes) {
		if (!MainActivity.extendedMode) {
			if (jewelMatch.level <= 80) {
				// 坐标
				int y = g.b(pAttributes, "Y");
				int x = g.b(pAttributes, "X");
				// 起始图标
				int tile = g.b(pAttributes, "Tile");
				// 技能
				int skill = g.b(pAttributes, "Skill");
				// 消除设置
				int value = g.b(pAttributes, "Value");

				// All five tables share tileCount as their key, so each element fills index n
				// everywhere before the count moves on; tileCount is not reset here.
				jewelMatch.tileYs.put(jewelMatch.tileCount, y);
				jewelMatch.tileXs.put(jewelMatch.tileCount, x);
				jewelMatch.tileTypes.put(jewelMatch.tileCount, tile);
				jewelMatch.tileSkills.put(jewelMatch.tileCount, skill);
				jewelMatch.tileValues.put(jewelMatch.tileCount, value);
				jewelMatch.tileCount++;
			} else {
				// 获取配置数据
				String data = g.a(pAttributes,"data","");
				// Key 0 is overwritten by each element, so only the last element's data remains.
				jewelMatch.levelData.put(0, data);
			}
		} else {
			String data = g.a(pAttributes,"data","");
			String mark = g.a(pAttributes,"mark","");			
			jewelMatch.levelData.put(0, data);
			jewelMatch.levelMarks.put(0, mark);
		}
	}
}
