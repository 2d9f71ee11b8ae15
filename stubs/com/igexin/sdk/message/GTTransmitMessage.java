package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK (com.igexin.sdk, not served by any registry; the push service
 * needs the vendor's servers): the message type passed to GTIntentService callbacks. The stand-in
 * never delivers one.
 */
public class GTTransmitMessage {
}
