/*
 * Sprite that remembers a home position, so it can be dragged or moved freely and later snapped
 * back there with resetPosition.
 */
package tw.alrodor.pinter.game.pegsolitaire;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SoldierSprite extends Sprite {
	private float orig_x;
	private float orig_y;
	
	public SoldierSprite(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
	}
	
	/**
	 * Stores the home point and also moves the sprite there, so the current and home positions
	 * start out equal.
	 */
	public void setOriginalPosition(float pX, float pY) {
		orig_x = pX;
		orig_y = pY;
		this.setPosition(pX, pY);
	}
	
	public float getOriginalX() {
		return orig_x;
	}
	
	public float getOriginalY() {
		return orig_y;
	}
	
	public void resetPosition() {
		this.setPosition(orig_x, orig_y);
	}
}
