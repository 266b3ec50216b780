// Plain stand-in for AndEngine (org.andengine.*), which no registry serves: it draws nothing.
package org.andengine.entity;

import org.andengine.engine.camera.Camera;
import org.andengine.opengl.util.GLState;

public interface IEntity {
	public float getX();

	public float getY();

	public void setPosition(final float pX, final float pY);

	public void setAlpha(final float pAlpha);

	public boolean hasParent();

	public void setParent(final IEntity pParent);

	public void onUpdate(final float pSecondsElapsed);

	public void onDraw(final GLState pGLState, final Camera pCamera);

	public void reset();
}
