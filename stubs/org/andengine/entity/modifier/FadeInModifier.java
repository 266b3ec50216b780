// Plain stand-in for AndEngine (org.andengine.*), which no registry serves: it draws nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class FadeInModifier extends DurationEntityModifier {
	public FadeInModifier(final float pDuration) {
		super(pDuration, null);
	}

	@Override
	public FadeInModifier deepCopy() {
		return new FadeInModifier(this.mDuration);
	}

	@Override
	protected void onSetValue(final IEntity pItem, final float pPercentage) {
		pItem.setAlpha(pPercentage);
	}
}
