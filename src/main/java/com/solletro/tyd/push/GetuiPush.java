/*
 * Empty subclass of the Getui PushService that keeps all of its inherited behaviour.
 */
package com.solletro.tyd.push;

import com.igexin.sdk.PushService;

public class GetuiPush extends PushService {
}
