// Plain stand-in for AndEngine (org.andengine.*), which no registry serves: it draws nothing.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Iterator;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.opengl.util.GLState;

/**
 * Position, alpha, children and modifiers. Each frame updates the modifiers and then the children,
 * and draws the entity and then its children.
 */
public class Entity implements IEntity {
	protected float mX;
	protected float mY;
	private float mAlpha = 1;
	private IEntity mParent;
	private final ArrayList<IEntity> mChildren = new ArrayList<IEntity>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	public Entity(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	@Override
	public float getX() {
		return this.mX;
	}

	@Override
	public float getY() {
		return this.mY;
	}

	public void setX(final float pX) {
		this.mX = pX;
	}

	@Override
	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	@Override
	public void setAlpha(final float pAlpha) {
		this.mAlpha = pAlpha;
	}

	@Override
	public boolean hasParent() {
		return this.mParent != null;
	}

	@Override
	public void setParent(final IEntity pParent) {
		this.mParent = pParent;
	}

	public void attachChild(final IEntity pEntity) {
		// A child that already has a parent is simply adopted here, where AndEngine throws
		// IllegalStateException.
		this.mChildren.add(pEntity);
		pEntity.setParent(this);
	}

	public boolean detachChild(final IEntity pEntity) {
		final boolean removed = this.mChildren.remove(pEntity);
		if (removed) {
			pEntity.setParent(null);
		}
		return removed;
	}

	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		this.mEntityModifiers.add(pEntityModifier);
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		final Iterator<IEntityModifier> modifiers = this.mEntityModifiers.iterator();
		while (modifiers.hasNext()) {
			final IEntityModifier modifier = modifiers.next();
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished()) {
				modifiers.remove();
			}
		}
		for (final IEntity child : this.mChildren) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	@Override
	public void onDraw(final GLState pGLState, final Camera pCamera) {
		this.draw(pGLState, pCamera);
		for (final IEntity child : this.mChildren) {
			child.onDraw(pGLState, pCamera);
		}
	}

	/**
	 * Draws the entity itself, without its children. Nothing is drawn here.
	 */
	protected void draw(final GLState pGLState, final Camera pCamera) {
	}

	@Override
	public void reset() {
		// Resets only alpha and children; AndEngine's reset also restores visibility, colour,
		// rotation and scale and resets the modifiers.
		this.mAlpha = 1;
		for (final IEntity child : this.mChildren) {
			child.reset();
		}
	}
}
