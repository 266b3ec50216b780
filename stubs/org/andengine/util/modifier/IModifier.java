// Plain stand-in for AndEngine (org.andengine.*), which no registry serves: it draws nothing.
package org.andengine.util.modifier;

public interface IModifier<T> {
	/**
	 * Advances the modifier on pItem and returns the seconds it used, at most pSecondsElapsed.
	 */
	public float onUpdate(final float pSecondsElapsed, final T pItem);

	public boolean isFinished();

	public void reset();
}
