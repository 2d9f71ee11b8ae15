/*
 * Empty FileProvider subclass, so the app can register a provider class of its own.
 */
package com.solletro.tyd.manager;

import androidx.core.content.FileProvider;

public class MyProvider extends FileProvider {
}
