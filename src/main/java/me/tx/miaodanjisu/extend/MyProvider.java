package me.tx.miaodanjisu.extend;

import androidx.core.content.FileProvider;

/**
 * 重写FileProvider
 */
public class MyProvider extends FileProvider
{
}
