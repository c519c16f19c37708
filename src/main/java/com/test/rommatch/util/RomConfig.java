/*
 * Shares one eagerly built configuration object through getInstance(), and its theme colour string
 * starts as "#2F80ED".
 */
package com.test.rommatch.util;

/**
 * 适配配置
 */
public class RomConfig {

    private static final RomConfig INSTANCE = new RomConfig();

    private String themeColor = "#2F80ED";

    public static RomConfig getInstance() {
        return INSTANCE;
    }

    public String getThemeColor() {
        return themeColor;
    }
}
