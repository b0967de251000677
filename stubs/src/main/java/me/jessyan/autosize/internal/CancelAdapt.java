/*
 * Stand-in for AndroidAutoSize's CancelAdapt marker (me.jessyan.autosize.internal), written for this
 * project because no registry serves the library. An activity or fragment that implements it opts out
 * of density adaptation; the stand-in adapts nothing anyway.
 */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
