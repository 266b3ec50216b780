// Plain stand-in for AndEngine (org.andengine.*), which no registry serves: it draws nothing.
package org.andengine.opengl.vbo;

/**
 * Hands vertex buffers to the GL thread in AndEngine; nothing is drawn here, so it holds nothing.
 */
public class VertexBufferObjectManager {
}
