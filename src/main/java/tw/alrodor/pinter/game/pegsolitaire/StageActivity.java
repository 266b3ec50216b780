/*
 * Presents the stage-selection screen: it loads textures and a font, then builds one scene holding
 * a title, two blinking page arrows and up to five pages of 5-by-5 stage buttons, each page placed
 * one camera width to the right of the previous one. The arrows call pageLeft and pageRight, which
 * slide every button and label a full camera width with MoveModifiers, while movingQueue counts
 * running slides and blocks another page change until they finish. Each button and label reads the
 * "lastStage" preference on every draw and touch to choose its tile and lock state, and a touch on
 * an unlocked button starts GameActivity with that stage.
 */
package tw.alrodor.pinter.game.pegsolitaire;

import android.content.Intent;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.IModifier;

public class StageActivity extends SimpleBaseGameActivity {
	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 1080;
	private static final int CAMERA_HEIGHT = 1920;
	
	private static final int FONT_SIZE = 64;
	
	// title
	private static final int TITLE_X = 119;
	private static final int TITLE_Y = 49;
	private static final int TITLE_W = 848;
	private static final int TITLE_H = 222;
	
	// stage button
	private static final int STAGE_BUTTON_X = 35;
	private static final int STAGE_BUTTON_Y = 310;
	private static final int STAGE_BUTTON_W = 184;
	private static final int STAGE_BUTTON_H = 244;
	/**
	 * Spacing between button columns and rows, so a button's top-left is (x*205+35, y*310+310)
	 * before the page offset is added.
	 */
	private static final int STAGE_BUTTON_DX = 205;
	private static final int STAGE_BUTTON_DY = 310;
	
	// arrow button
	private static final int ARROW_LEFT_X = 30;
	private static final int ARROW_LEFT_Y = 120;
	private static final int ARROW_RIGHT_X = 960;
	private static final int ARROW_RIGHT_Y = 120;
	private static final int ARROW_W = 90;
	private static final int ARROW_H = 100;
	
	// stage text
	private static final int TEXT_X = 76;
	private static final int TEXT_Y = 479;
	private static final int TEXT_ONE_PADDING = 18;
	/**
	 * Extra rightward shift for a stage number's text: two paddings for one digit, one padding for
	 * two digits, none for three digits.
	 */
	private static final int TEXT_TWO_PADDINGS = 35;
	
	// pages
	private static final int STAGE_PER_PAGE = 25;
	/**
	 * Pages run from 0 to MAX_PAGE, giving room for five pages of 25 buttons; stages beyond
	 * Board.MAX_STAGE are never built.
	 */
	private static final int MAX_PAGE = 4;
	
	// ===========================================================
	// Fields
	// ===========================================================

	private Camera mCamera;
	private Scene mScene;
	
	private BitmapTextureAtlas titleTextureAtlas;
	private TextureRegion titleTextureRegion;
	private BitmapTextureAtlas buttonTextureAtlas;
	private TiledTextureRegion buttonTextureRegion;
	private BitmapTextureAtlas arrowTextureAtlas;
	private TextureRegion arrowLeftTextureRegion;
	private TextureRegion arrowRightTextureRegion;
	private BitmapTextureAtlas mFontTexture;
	private Font mFont;
	
	/**
	 * Index of the visible page, kept within 0..MAX_PAGE by the page methods and read by both
	 * arrows' draw methods.
	 */
	private int current_page = 0;
	/**
	 * Indexed directly by stage number, and stageText below uses the same indexing.
	 */
	private TiledSprite[] stageButton = new TiledSprite[115];
	private Text[] stageText = new Text[115];
	
	/**
	 * Loops forever with a 1 s fade out and then a 1 s fade in. The right arrow gets its own copy,
	 * so each arrow advances one instance once a frame.
	 */
	private LoopEntityModifier blinkModifier = new LoopEntityModifier(
		new SequenceEntityModifier(
			new FadeOutModifier(1.0f),
			new FadeInModifier(1.0f)
		));
	
	/**
	 * Number of scroll MoveModifiers that have started but not yet finished. Page changes run only
	 * when it is zero, because each MoveModifier takes getX() as its start, and starting one
	 * mid-slide would leave the pages misaligned.
	 */
	private int movingQueue = 0;
	
	// counts the page-scroll animations still running
	IEntityModifier.IEntityModifierListener moveModifierListener = new IEntityModifier.IEntityModifierListener() {
		@Override
		public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			movingQueue++;
		}
		@Override
		public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
			movingQueue--;
		}
	};
	
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {
		// Fixed 1080x1920 portrait camera; RatioResolutionPolicy scales it to the device while
		// keeping that aspect ratio, so all layout constants are in camera units.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
			new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), mCamera);
		engineOptions.getRenderOptions().setDithering(true);

		return engineOptions;
	}

	@Override
	protected void onCreateResources() {
		// title
		titleTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
				TITLE_W, TITLE_H, TextureOptions.BILINEAR);
		titleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				titleTextureAtlas, this, "gfx/stage_title.png", 0, 0);
		titleTextureAtlas.load();
		// stage button
		buttonTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
				STAGE_BUTTON_W * 3, STAGE_BUTTON_H, TextureOptions.BILINEAR);
		// The atlas is three button widths wide and split into 3 columns by 1 row, giving tiles 0,
		// 1 and 2; a TiledSprite starts on tile 0, and draw switches it to 1 or 2 depending on
		// progress.
		buttonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				buttonTextureAtlas, this, "gfx/stage_button.png", 0, 0, 3, 1);
		buttonTextureAtlas.load();
		// arrow button
		arrowTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
				ARROW_W * 2, ARROW_H, TextureOptions.BILINEAR);
		arrowLeftTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				arrowTextureAtlas, this, "gfx/arrow_left.png", 0, 0);
		// Placed at x = ARROW_W so the right arrow sits beside the left arrow in the shared atlas
		// instead of overwriting it.
		arrowRightTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				arrowTextureAtlas, this, "gfx/arrow_right.png", ARROW_W, 0);
		arrowTextureAtlas.load();
		// font
		mFontTexture = new BitmapTextureAtlas(getTextureManager(), 256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Bold default typeface at size 64 with antialiasing, in the given RGBA colour; every
		// stage label uses this single font.
		mFont = new Font(getFontManager(), mFontTexture, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), FONT_SIZE, true,
				new Color(0.2509f, 0.1294f, 0.0588f, 1.0f));
		// Both the font texture and the font must be loaded here, before onCreateScene creates
		// Text objects with mFont.
		mEngine.getTextureManager().loadTexture(mFontTexture);
		getFontManager().loadFont(mFont);
	}

	@Override
	protected Scene onCreateScene() {
		mScene = new Scene();
		// background
		mScene.setBackground(new Background(new Color(1.0f, 0.96f, 0.68f, 1.0f)));
		// title
		Sprite titleSprite = new Sprite(TITLE_X, TITLE_Y, TITLE_W, TITLE_H,
				titleTextureRegion, getVertexBufferObjectManager());
		mScene.attachChild(titleSprite);
		// left arrow
		Sprite arrowLeftSprite = new Sprite(ARROW_LEFT_X, ARROW_LEFT_Y, ARROW_W, ARROW_H,
				arrowLeftTextureRegion, getVertexBufferObjectManager()) {
			@Override
			protected void draw(GLState pGLState, Camera pCamera) {
				// The arrow is hidden on page 0 but stays a registered touch area; a tap on it
				// still calls pageLeft, whose own bound check makes the tap do nothing.
				if (current_page > 0)
					super.draw(pGLState, pCamera);
			}
			@Override
			public boolean onAreaTouched(TouchEvent pTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pTouchEvent.isActionDown()) {
					pageLeft();
				}
				return super.onAreaTouched(pTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		arrowLeftSprite.registerEntityModifier(blinkModifier);
		mScene.attachChild(arrowLeftSprite);
		mScene.registerTouchArea(arrowLeftSprite);
		// right arrow
		Sprite arrowRightSprite = new Sprite(ARROW_RIGHT_X, ARROW_RIGHT_Y, ARROW_W, ARROW_H,
				arrowRightTextureRegion, getVertexBufferObjectManager()) {
			@Override
			protected void draw(GLState pGLState, Camera pCamera) {
				// Hidden on the last page; as with the left arrow, pageRight ignores taps there
				// because current_page is already MAX_PAGE.
				if (current_page < MAX_PAGE)
					super.draw(pGLState, pCamera);
			}
			@Override
			public boolean onAreaTouched(TouchEvent pTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pTouchEvent.isActionDown()) {
					pageRight();
				}
				return super.onAreaTouched(pTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		arrowRightSprite.registerEntityModifier(blinkModifier.deepCopy());
		mScene.attachChild(arrowRightSprite);
		mScene.registerTouchArea(arrowRightSprite);
		// stage buttons
		for (int page = 0; page <= MAX_PAGE; page++) {
			for (int y = 0; y < 5; y++) {
				for (int x = 0; x < 5; x++) {
					// Stage number from page, row and column: for example, page 1, row 3, column 2
					// gives 25 + 15 + 2 = 42.
					final int stage = page * STAGE_PER_PAGE + y * 5 + x;
					// The break leaves only the column loop, but every later row on a page has
					// higher numbers and breaks at x = 0, and so do later pages, so no stage past
					// Board.MAX_STAGE is created.
					if (stage > Board.MAX_STAGE) break;
					// Later pages start off-screen: stage 42 gets bx = 410 + 35 + 1080 = 1525 and
					// by = 930 + 310 = 1240, and becomes visible at x = 445 after one pageRight.
					int bx = x * STAGE_BUTTON_DX + STAGE_BUTTON_X + page * CAMERA_WIDTH;
					int by = y * STAGE_BUTTON_DY + STAGE_BUTTON_Y;
					stageButton[stage] = new TiledSprite(bx, by, STAGE_BUTTON_W, STAGE_BUTTON_H,
							buttonTextureRegion, getVertexBufferObjectManager()) {
						@Override
						protected void draw(GLState pGLState, Camera pCamera) {
							int lastStage = PreferenceManager
									.getDefaultSharedPreferences(StageActivity.this).getInt("lastStage", 0);
							// Cleared stages (up to lastStage) show tile 2, the next playable
							// stage shows tile 1, and any later stage keeps tile 0. The preference
							// is read on every frame, so progress saved by GameActivity shows up
							// when this screen is drawn again.
							if (stage <= lastStage) {
								stageButton[stage].setCurrentTileIndex(2);
							} else if (stage == lastStage + 1) {
								stageButton[stage].setCurrentTileIndex(1);
							}
							super.draw(pGLState, pCamera);
						}
						@Override
						public boolean onAreaTouched(TouchEvent pTouchEvent,
								float pTouchAreaLocalX, float pTouchAreaLocalY) {
							int lastStage = PreferenceManager
									.getDefaultSharedPreferences(StageActivity.this).getInt("lastStage", 0);
							// A stage opens only on touch-down and only when it is cleared or is
							// the next one: with lastStage = 3, stages 0 to 4 respond and stage 5
							// onward are ignored.
							if (pTouchEvent.isActionDown() && stage <= lastStage + 1) {
								Intent intent = new Intent(StageActivity.this, GameActivity.class);
								intent.putExtra("currentStage", stage);
								startActivity(intent);
							}
							return super.onAreaTouched(pTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
						}
					};
					mScene.registerTouchArea(stageButton[stage]);
					mScene.attachChild(stageButton[stage]);
					
					// Stage 0 always sits at page 0, row 0, column 0, so its label needs no x, y
					// or page offsets, and without a draw override it is always visible.
					if (stage == 0) {
						// stage 0 always shows a question mark
						int stageTextX = TEXT_X + TEXT_TWO_PADDINGS;
						int stageTextY = TEXT_Y;
						stageText[stage] = new Text(stageTextX, stageTextY, mFont, "?",
								getVertexBufferObjectManager());
						mScene.attachChild(stageText[stage]);
					} else {
						// Stage 42's label lands at x = 410 + 76 + 1080 + 18 = 1584 and y = 930 +
						// 479 = 1409.
						int stageTextX = x * STAGE_BUTTON_DX + TEXT_X + page * CAMERA_WIDTH;
						int stageTextY = y * STAGE_BUTTON_DY + TEXT_Y;
						if (stage < 10) {
							stageTextX += TEXT_TWO_PADDINGS;
						} else if (stage < 100) {
							stageTextX += TEXT_ONE_PADDING;
						}
						stageText[stage] = new Text(stageTextX, stageTextY, mFont, Integer.toString(stage),
								getVertexBufferObjectManager()) {
							@Override
							protected void draw(GLState pGLState, Camera pCamera) {
								int lastStage = PreferenceManager
										.getDefaultSharedPreferences(StageActivity.this).getInt("lastStage", 0);
								// Locked stages draw an empty button with no number.
								if (stage <= lastStage + 1)
									super.draw(pGLState, pCamera);
							}
						};
						mScene.attachChild(stageText[stage]);
					}
				}
			}
		}

		return mScene;
	}
	
	// ===========================================================
	// Methods
	// ===========================================================
	
	public synchronized void pageRight() {
		// This check rejects a page change while a slide is running or when already on the last
		// page.
		if (movingQueue == 0 && current_page < MAX_PAGE) {
			current_page++;
			// Every button and label moves left by CAMERA_WIDTH over 0.3 s, and each MoveModifier
			// calls the shared listener, so movingQueue rises by two per stage.
			for (int i = 0; i < stageButton.length; i++) {
				MoveModifier buttonMoveModifier = new MoveModifier(0.3f,
						stageButton[i].getX(), stageButton[i].getX() - CAMERA_WIDTH,
						stageButton[i].getY(), stageButton[i].getY(),
						moveModifierListener);
				MoveModifier textMoveModifier = new MoveModifier(0.3f,
						stageText[i].getX(), stageText[i].getX() - CAMERA_WIDTH,
						stageText[i].getY(), stageText[i].getY(),
						moveModifierListener);
				stageButton[i].registerEntityModifier(buttonMoveModifier);
				stageText[i].registerEntityModifier(textMoveModifier);
			}
		}
	}
	
	public synchronized void pageLeft() {
		// This check rejects a page change while a slide is running or when already on the first
		// page; it mirrors pageRight but moves everything right by CAMERA_WIDTH.
		if (movingQueue == 0 && current_page > 0) {
			current_page--;
			for (int i = 0; i < stageButton.length; i++) {
				MoveModifier buttonMoveModifier = new MoveModifier(0.3f,
						stageButton[i].getX(), stageButton[i].getX() + CAMERA_WIDTH,
						stageButton[i].getY(), stageButton[i].getY(),
						moveModifierListener);
				MoveModifier textMoveModifier = new MoveModifier(0.3f,
						stageText[i].getX(), stageText[i].getX() + CAMERA_WIDTH,
						stageText[i].getY(), stageText[i].getY(),
						moveModifierListener);
				stageButton[i].registerEntityModifier(buttonMoveModifier);
				stageText[i].registerEntityModifier(textMoveModifier);
			}
		}
	}
}
