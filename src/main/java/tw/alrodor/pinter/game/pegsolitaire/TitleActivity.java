/*
 * Title screen with a full-screen background image and a start button whose image depends on the
 * device language. Lifting a finger on the button opens StageActivity. The camera and engine
 * options match the 1080x1920 fixed-portrait setup used by StageActivity.
 */
package tw.alrodor.pinter.game.pegsolitaire;

import android.content.Intent;

import java.util.Locale;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class TitleActivity extends SimpleBaseGameActivity {
	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 1080;
	private static final int CAMERA_HEIGHT = 1920;
	private static final int START_BTN_X = 99;
	private static final int START_BTN_Y = 1528;
	private static final int START_BTN_W = 348;
	private static final int START_BTN_H = 291;

	// ===========================================================
	// Fields
	// ===========================================================

	public static boolean FORCE_CHINESE_LANGUAGE = false;
	
	private Camera mCamera;
	private Scene mScene;
	private BitmapTextureAtlas titleBackgroundTextureAtlas;
	private TextureRegion titleBackgroundTextureRegion;
	private BitmapTextureAtlas startBtnTextureAtlas;
	private TextureRegion startBtnTextureRegion;
	
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {
		// Fixed portrait camera at 1080x1920, scaled to the device with its aspect ratio kept, so
		// the button constants are in camera units.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
			new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), mCamera);
		engineOptions.getRenderOptions().setDithering(true);

		return engineOptions;
	}

	@Override
	protected void onCreateResources() {
		// The background atlas is exactly one camera size, so the image fills the whole atlas.
		titleBackgroundTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		titleBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				titleBackgroundTextureAtlas, this, "gfx/con_start_bg.png", 0, 0);
		titleBackgroundTextureAtlas.load();
		startBtnTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
				START_BTN_W, START_BTN_H, TextureOptions.BILINEAR);
		// Locale language codes are ISO 639, so "zh" matches every Chinese locale regardless of
		// region. The public static FORCE_CHINESE_LANGUAGE is read only here, so changing it after
		// resources load does not affect the current button.
		if (Locale.getDefault().getLanguage().equals("zh") || FORCE_CHINESE_LANGUAGE) {
			startBtnTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					startBtnTextureAtlas, this, "gfx/con_button_start_ch.png", 0, 0);
		} else {
			startBtnTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					startBtnTextureAtlas, this, "gfx/con_button_start.png", 0, 0);
		}
		startBtnTextureAtlas.load();
	}

	@Override
	protected Scene onCreateScene() {
		mScene = new Scene();
		// background
		Sprite backgroundSprite = new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT,
				titleBackgroundTextureRegion, this.getVertexBufferObjectManager());
		// A SpriteBackground is drawn behind all children and is not a touch area.
		mScene.setBackground(new SpriteBackground(backgroundSprite));
		// ButtonSprite
		ButtonSprite startBtnSprite = new ButtonSprite(START_BTN_X, START_BTN_Y,
				startBtnTextureRegion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// StageActivity opens when the finger lifts, not on touch-down. The return value
				// still comes from ButtonSprite's own handler.
				if (pTouchEvent.isActionUp()) {
					Intent intent = new Intent(TitleActivity.this, StageActivity.class);
					startActivity(intent);
				}
				return super.onAreaTouched(pTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		// Without this registration, onAreaTouched is never called; attaching the sprite to the
		// scene only makes it draw.
		mScene.registerTouchArea(startBtnSprite);
		mScene.attachChild(startBtnSprite);

		return mScene;
	}
}
