// Plain stand-in for AndEngine (org.andengine.*), which no registry serves: it draws nothing.
package org.andengine.opengl.util;

/**
 * The GL state that draw calls receive; nothing is drawn here, so it holds nothing.
 */
public class GLState {
}
