// Plain stand-in for AndEngine (org.andengine.*), which no registry serves: it draws nothing.
package org.andengine.entity.scene.background;

import org.andengine.engine.camera.Camera;
import org.andengine.opengl.util.GLState;
import org.andengine.util.color.Color;

/**
 * A background of one colour.
 */
public class Background {
	private final Color mColor;

	public Background(final Color pColor) {
		this.mColor = pColor;
	}

	public void onDraw(final GLState pGLState, final Camera pCamera) {
	}
}
