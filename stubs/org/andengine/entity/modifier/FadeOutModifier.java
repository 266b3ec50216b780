// Plain stand-in for AndEngine (org.andengine.*), which no registry serves: it draws nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class FadeOutModifier extends DurationEntityModifier {
	public FadeOutModifier(final float pDuration) {
		super(pDuration, null);
	}

	@Override
	public FadeOutModifier deepCopy() {
		return new FadeOutModifier(this.mDuration);
	}

	@Override
	protected void onSetValue(final IEntity pItem, final float pPercentage) {
		pItem.setAlpha(1 - pPercentage);
	}
}
