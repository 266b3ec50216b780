/*
 * Runs one peg solitaire stage on a 7 by 7 board inside an AndEngine activity with a fixed 1080 by
 * 1920 portrait camera. The engine calls onCreateEngineOptions, onCreateResources and
 * onCreateScene in turn. Resources and the stage number from the launching intent are ready before
 * the scene posts MSG_INIT_GAME, so the handler lays out pegs only once everything exists. A touch
 * listener on the full-screen background picks, drags and drops peg sprites and asks gameBoard to
 * accept each jump; when gameBoard reports completion or game over it stops the timer and posts a
 * delayed menu message. The handler owns the timer, tutorial hints, menus and stage setup, while
 * per-stage best times and the last cleared stage persist in the default SharedPreferences.
 */
package tw.alrodor.pinter.game.pegsolitaire;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.widget.Toast;

import java.util.Locale;
import java.util.Vector;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.LayoutGameActivity;

public class GameActivity extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {
	/**
	 * Camera space is fixed at 1080 by 1920; every position below is in these units, and
	 * RatioResolutionPolicy scales them to the device.
	 */
	private static final int CAMERA_WIDTH = 1080;
	private static final int CAMERA_HEIGHT = 1920;

	/**
	 * Each board cell is a 130 pixel square whose top-left corner for column x and row y is (90 +
	 * 130x, 293 + 130y); for example cell (3,2) sits at (480, 553).
	 */
	private static final int SOLDIER_W = 130;
	private static final int SOLDIER_H = 130;
	private static final int SOLDIER_X0 = 90;
	private static final int SOLDIER_Y0 = 293;
	
	/**
	 * Menu item IDs read back through getID in onMenuItemClicked, where MENU_NEXT falls through
	 * into MENU_AGAIN.
	 */
	private static final int MENU_BACK = 0;
	private static final int MENU_NEXT = 1;
	private static final int MENU_AGAIN = 2;
	
	/**
	 * Placement of the two tutorial guide line images; each line atlas is sized to exactly one
	 * image.
	 */
	private static final int LINE1_X = 290;
	private static final int LINE1_Y = 578;
	private static final int LINE1_W = 280;
	private static final int LINE1_H = 80;
	
	private static final int LINE2_X = 505;
	private static final int LINE2_Y = 475;
	private static final int LINE2_W = 80;
	private static final int LINE2_H = 280;
	
	/**
	 * All three dialogs cover the same rectangle, with the upper button slot at BUTTON1 and the
	 * lower one at BUTTON2.
	 */
	private static final int DIALOG_X = 80;
	private static final int DIALOG_Y = 242;
	private static final int DIALOG_W = 933;
	private static final int DIALOG_H = 1351;
	private static final int DIALOG_BUTTON_W = 692;
	private static final int DIALOG_BUTTON_H = 202;
	private static final int DIALOG_BUTTON1_X = 207;
	private static final int DIALOG_BUTTON1_Y = 1017;
	private static final int DIALOG_BUTTON2_X = 207;
	private static final int DIALOG_BUTTON2_Y = 1279;
	
	private static final int MSG_INIT_GAME			= 1;
	private static final int MSG_SHOW_COMPLETE_MENU	= 2;
	private static final int MSG_SHOW_GAMEOVER_MENU	= 3;
	private static final int MSG_SHOW_EXIT_MENU		= 4;
	private static final int MSG_UPDATE_TIMER		= 5;
	private static final int MSG_SHOW_HINT			= 6;
	private static final int MSG_CANCEL_HINT		= 7;
	
	/**
	 * Bounds of the playing field in camera units, x from 25 to 1057 and y from 243 to 1250;
	 * dragging a peg outside them cancels the drag.
	 */
	private static final int GROUND_X = 25;
	private static final int GROUND_Y = 243;
	private static final int GROUND_W = 1032;
	private static final int GROUND_H = 1007;
	
	/**
	 * The stage number is shifted right by 35 for one digit and by 18 for two digits, so shorter
	 * numbers sit further right in the same slot.
	 */
	private static final int TEXT_X = 123;
	private static final int TEXT_Y = 275;
	private static final int TEXT_TWO_PADDINGS = 35;
	private static final int TEXT_ONE_PADDING = 18;
	
	private static final int FONT_SIZE = 64;

	private static final int TIME_X = 75;
	private static final int TIME_Y = 75;
	private static final int TIME_TITLE_X = 75;
	private static final int TIME_TITLE_Y = 10;

	private static final int RECORD_X = 800;
	private static final int RECORD_Y = 75;
	private static final int RECORD_TITLE_X = 800;
	private static final int RECORD_TITLE_Y = 10;
	private static final int RECORD_FONT_SIZE = 64;
	private static final int RECORD_TITLE_FONT_SIZE = 52;
	
	private static final long MAX_TIMER = 3599000;	// max 59:59.0
	
	/***********************************************************
	 * Variables 
	 * *********************************************************
	 */
	/*
	 * Forces the Chinese button images regardless of the device language.
	 */
	private boolean FORCE_CHINESE_LANGUAGE = TitleActivity.FORCE_CHINESE_LANGUAGE;
	/*
	 * Game status
	 */
	public enum GameState { INIT, READY, PLAYING, SHOWMENU };
	/**
	 * Goes from INIT to READY when initGame finishes, from READY to PLAYING on the first touch,
	 * and to SHOWMENU when a menu opens; dragging is handled only in PLAYING.
	 */
	private GameState gameState = GameState.INIT;
	/*
	 * Main screen
	 */
	private Camera mCamera;
	private Scene mScene;
	/*
	 * Game Resources
	 */
	private BitmapTextureAtlas backgroundTextureAtlas;
	/**
	 * Each atlas holds a single image loaded at (0,0), except menuItemTextureAtlas, which stacks
	 * four buttons.
	 */
	private BitmapTextureAtlas soldierTextureAtlas;
	private BitmapTextureAtlas line1TextureAtlas;
	private BitmapTextureAtlas line2TextureAtlas;
	private BitmapTextureAtlas successTextureAtlas;
	private BitmapTextureAtlas failTextureAtlas;
	private BitmapTextureAtlas exitTextureAtlas;
	private BitmapTextureAtlas menuItemTextureAtlas;
	private Font mFont;
	private TextureRegion backgroundTextureRegion;
	private TextureRegion soldierTextureRegion;
	private TextureRegion line1TextureRegion; 
	private TextureRegion line2TextureRegion;
	private TextureRegion successTextureRegion;
	private TextureRegion failTextureRegion;
	private TextureRegion exitTextureRegion;
	private TextureRegion nextTextureRegion;
	private TextureRegion againTextureRegion;
	private TextureRegion backTextureRegion;
	private TextureRegion resetTextureRegion;
	private Sprite line1Sprite;
	private Sprite line2Sprite;
	/**
	 * Is 0 while the first guide line is showing and becomes 1 once the guided first jump is made;
	 * onBackPressed uses it to pick which line to remove.
	 */
	private int step; // For tutorial
	/*
	 * Sprites
	 */
	private Vector<SoldierSprite> soldierList = new Vector<SoldierSprite>();
	/**
	 * The peg being dragged, picked on touch-down and cleared on release or when dragged off the
	 * board; null when nothing is held.
	 */
	private SoldierSprite movingSoldier = null;
	/*
	 * Board map
	 */
	private Board gameBoard = new Board();
	/**
	 * Stage 0 is the tutorial; this value is replaced in onCreateResources by the intent extra,
	 * which defaults to 1, and is advanced by MENU_NEXT.
	 */
	private int currentStage = 1;
	/**
	 * elapsedRealtime at the first touch of a stage, so time spent with the device asleep still
	 * counts.
	 */
	private long startTime;

	/**
	 * Best time in milliseconds for the current stage as read by initGame, where 0 means none yet;
	 * a new best written on completion is only read back here by the next initGame.
	 */
	private long record;
	private Text stageText;
	private Text recordTitle;
	private Text currentTimeTitle;
	private Font mRecordTitleFont;
	private Text recordData;
	private Font mRecordFont;
	private Text currentTimeData;
	private Toast mToast;
	
	/**
	 * Holds "lastStage" plus one long under "record" + stage number for each stage.
	 */
	private SharedPreferences preferences;
	/***********************************************************
	 * Handlers
	 * *********************************************************
	 */
	Handler messageHandler = new Handler() {
		// The three menu cases only build and attach a child scene, while MSG_UPDATE_TIMER keeps
		// itself going by re-posting until removeMessages stops it.
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_INIT_GAME:
				initGame();
				break;
			case MSG_SHOW_COMPLETE_MENU:
				showGameCompleteMenu();
				break;
			case MSG_SHOW_GAMEOVER_MENU:
				showGameOverMenu();
				break;
			case MSG_SHOW_EXIT_MENU:
				showGameExitMenu();
				break;
			case MSG_UPDATE_TIMER:
				// In the tutorial stage the tick is ignored and not re-posted, so its clock stays
				// at 00:00.0.
				if (currentStage != 0) {
					updateTimer();
				}
				break;
			case MSG_SHOW_HINT:
				showHint();
				break;
			case MSG_CANCEL_HINT:
				// Removing the pending MSG_SHOW_HINT first keeps showHint from re-posting itself
				// after the toast is cancelled.
				removeMessages(MSG_SHOW_HINT);
				cancelHint();
				break;
			}
		}
		
		/* For tutorials */
		private void showHint() {
			// The toast is created on first use and reused by each repeat until cancelHint clears
			// it.
			if ( mToast == null ) {
				mToast = Toast.makeText(GameActivity.this, R.string.hint, Toast.LENGTH_LONG);
			}
			mToast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
			mToast.setDuration(Toast.LENGTH_LONG);
			mToast.show();
			// Re-posts itself every second, so the long toast keeps being shown until
			// MSG_CANCEL_HINT arrives.
			sendEmptyMessageDelayed(MSG_SHOW_HINT, 1000);
		}

		private void cancelHint() {
			if ( mToast != null ) {
				mToast.cancel();
				mToast = null;
			}
		}

		private void initGame() {
			gameState = GameState.INIT;
			// Dropping the child scene closes any open menu before the board is rebuilt.
			mScene.clearChildScene();
			mScene.reset();
			// Every peg still attached from the last round is parked at (0,0) and detached, so
			// getSoldier and setMovingSoldier skip it until it is reused.
			for (SoldierSprite s : soldierList) {
				if (s.hasParent()) {
					s.setOriginalPosition(0f, 0f);
					mScene.detachChild(s);
				}
			}

			gameBoard.initLevel(currentStage);

			// Reuses the pooled sprites in order, one for each cell holding a peg.
			int index = 0;
			// Scans column by column; the pool holds 32 sprites, so a level with more than 32 pegs
			// would make soldierList.get throw.
			for (int x=0; x<7; x++) {
				for (int y=0; y<7; y++) {
					if (gameBoard.getStatus(x, y) == Board.PIECE) {
						SoldierSprite soldier = soldierList.get(index);
						soldier.setOriginalPosition(
								boardToScreenX(x), 
								boardToScreenY(y));
						mScene.attachChild(soldier);
						index++;
					}
				}
			}
			// The tutorial adds the first guide line and starts the repeating hint toast; step 0
			// marks that line as the one on screen.
			if ( currentStage == 0 ) {
				line1Sprite = new Sprite(LINE1_X, LINE1_Y, line1TextureRegion, getVertexBufferObjectManager());
				mScene.attachChild(line1Sprite);
				step = 0;
				messageHandler.sendEmptyMessage(MSG_SHOW_HINT);
			}

			int x;
			// For example stage 7 gives x = 123 + 35 = 158, stage 42 gives 123 + 18 = 141, and
			// stage 100 or above stays at 123.
			if ( currentStage < 10 ) {
				x = TEXT_X + TEXT_TWO_PADDINGS;
			} else if ( currentStage < 100 ) {
				x = TEXT_X + TEXT_ONE_PADDING;
			} else {
				x = TEXT_X;
			}
			if ( currentStage == 0 ) {
				stageText.setText("?");
			} else {
				stageText.setText(Integer.toString(currentStage));
			}
			stageText.setX(x);
			// READY means the clock waits for the first touch on the background.
			gameState = GameState.READY;

			/* Load record */
			record = preferences.getLong("record" + currentStage, 0L);

			// Stored times are milliseconds shown as mm:ss.t; for example 83456 gives
			// 83456/1000/60 = 1, 83456/1000%60 = 23 and 83456/100%10 = 4, so "01:23.4".
			if ( record != 0 ) {
				recordData.setText(String.format("%02d:%02d.%d", record/1000/60, record/1000%60, record/100%10));
			} else {
				recordData.setText("--:--.-");
			}
			currentTimeData.setText("00:00.0");
		}

		// Failure dialog that dims the whole camera with a half-transparent black rectangle, draws
		// the lose art and offers again in the upper slot and back in the lower one.
		private MenuScene createGameOverMenuScene() {
			final MenuScene menuScene = new MenuScene(mCamera);
			final Rectangle menuBgRect = new Rectangle(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getVertexBufferObjectManager());
			menuBgRect.setColor(0f, 0f, 0f);
			menuBgRect.setAlpha(0.5f);
			menuScene.attachChild(menuBgRect);
			Sprite sprite = new Sprite(DIALOG_X, DIALOG_Y, failTextureRegion, getVertexBufferObjectManager());
			menuScene.attachChild(sprite);
			IMenuItem item1 = new SpriteMenuItem(MENU_BACK, backTextureRegion, getVertexBufferObjectManager());
			// Alpha blending lets the transparent edges of the button images show the dialog
			// behind them.
			item1.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			menuScene.addMenuItem(item1);
			IMenuItem item2 = new SpriteMenuItem(MENU_AGAIN, againTextureRegion, getVertexBufferObjectManager());
			item2.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			menuScene.addMenuItem(item2);
			// Positions are assigned after buildAnimations so the fixed dialog slots are what
			// remain, and the menu's own background is turned off because the dim rectangle
			// already covers the scene.
			menuScene.buildAnimations();
			menuScene.setBackgroundEnabled(false);
			item2.setPosition(DIALOG_BUTTON1_X, DIALOG_BUTTON1_Y);
			item1.setPosition(DIALOG_BUTTON2_X, DIALOG_BUTTON2_Y);
			menuScene.setOnMenuItemClickListener(GameActivity.this);
			return menuScene;
		}
		
		// Success dialog; on the final stage there is no next stage, so the upper slot offers
		// again instead.
		private MenuScene createGameCompleteMenuScene()
		{
			final MenuScene menuScene = new MenuScene(mCamera);
			final Rectangle menuBgRect = new Rectangle(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getVertexBufferObjectManager());
			menuBgRect.setColor(0f, 0f, 0f);
			menuBgRect.setAlpha(0.5f);
			menuScene.attachChild(menuBgRect);
			Sprite sprite = new Sprite(DIALOG_X, DIALOG_Y, successTextureRegion, getVertexBufferObjectManager());
			menuScene.attachChild(sprite);
			IMenuItem item1 = new SpriteMenuItem(MENU_BACK, backTextureRegion, getVertexBufferObjectManager());
			item1.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			menuScene.addMenuItem(item1);
			IMenuItem item2 = null;
			if ( currentStage < Board.MAX_STAGE ) {
				item2 = new SpriteMenuItem(MENU_NEXT, nextTextureRegion, getVertexBufferObjectManager());
			} else {
				item2 = new SpriteMenuItem(MENU_AGAIN, againTextureRegion, getVertexBufferObjectManager());
			}
			item2.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			menuScene.addMenuItem(item2);
			menuScene.buildAnimations();
			menuScene.setBackgroundEnabled(false);
			item2.setPosition(DIALOG_BUTTON1_X, DIALOG_BUTTON1_Y);
			item1.setPosition(DIALOG_BUTTON2_X, DIALOG_BUTTON2_Y);
			menuScene.setOnMenuItemClickListener(GameActivity.this);
			return menuScene;
		}
		
		// Give-up dialog opened by onBackPressed; here restart takes the upper slot and back the
		// lower one, and they reuse the MENU_AGAIN and MENU_BACK IDs.
		private MenuScene createGameExitMenuScene() {
			final MenuScene menuScene = new MenuScene(mCamera);
			final Rectangle menuBgRect = new Rectangle(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getVertexBufferObjectManager());
			menuBgRect.setColor(0f, 0f, 0f);
			menuBgRect.setAlpha(0.5f);
			menuScene.attachChild(menuBgRect);
			Sprite sprite = new Sprite(DIALOG_X, DIALOG_Y, exitTextureRegion, getVertexBufferObjectManager());
			menuScene.attachChild(sprite);
			IMenuItem item1 = new SpriteMenuItem(MENU_AGAIN, resetTextureRegion, getVertexBufferObjectManager());
			item1.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			menuScene.addMenuItem(item1);
			IMenuItem item2 = new SpriteMenuItem(MENU_BACK, backTextureRegion, getVertexBufferObjectManager());
			item2.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			menuScene.addMenuItem(item2);
			menuScene.buildAnimations();
			menuScene.setBackgroundEnabled(false);
			item1.setPosition(DIALOG_BUTTON1_X, DIALOG_BUTTON1_Y);
			item2.setPosition(DIALOG_BUTTON2_X, DIALOG_BUTTON2_Y);
			menuScene.setOnMenuItemClickListener(GameActivity.this);
			return menuScene;
		}

		private void showGameOverMenu(){
			gameState = GameState.SHOWMENU;
			// The flags keep the board drawn under the menu while blocking its updates and
			// touches, so the background listener gets no touches while a dialog is up.
			mScene.setChildScene(createGameOverMenuScene(), false, true, true);
		}
		
		private void showGameCompleteMenu() {
			gameState = GameState.SHOWMENU;
			mScene.setChildScene(createGameCompleteMenuScene(), false, true, true);
		}
		
		private void showGameExitMenu() {
			gameState = GameState.SHOWMENU;
			mScene.setChildScene(createGameExitMenuScene(), false, true, true);
		}

		// Runs every 50 ms while playing and is stopped by removeMessages(MSG_UPDATE_TIMER) on
		// completion, game over or back.
		private void updateTimer() {
			long time = SystemClock.elapsedRealtime() - startTime;
			// Capping at MAX_TIMER keeps the minutes field to two digits.
			if ( time > MAX_TIMER ) {
				time = MAX_TIMER;
			}
			currentTimeData.setText(String.format("%02d:%02d.%d", time/1000/60, time/1000%60, time/100%10));
			sendEmptyMessageDelayed(MSG_UPDATE_TIMER, 50);
		}
	};
	
	/***********************************************************
	 * Callback
	 * *********************************************************
	 */
    @Override
	public EngineOptions onCreateEngineOptions() {
		// The camera spans the whole design space, and RatioResolutionPolicy keeps its 9:16 ratio
		// on any screen.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		final EngineOptions engineOptions = new EngineOptions(true, 
				ScreenOrientation.PORTRAIT_FIXED, 
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), 
				mCamera);
		engineOptions.getRenderOptions().setDithering(true);
		return engineOptions;
	}

    @Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// Each texture is created, filled from its asset at the given offset and loaded before the
		// next one; the callback at the end tells the engine that resources are ready.
		backgroundTextureAtlas 	= new BitmapTextureAtlas(getTextureManager(), 
										CAMERA_WIDTH, 
										CAMERA_HEIGHT,
										TextureOptions.BILINEAR);
		backgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
										backgroundTextureAtlas, 
										this, 
										"gfx/con_main_ground_bg.png", 0, 0);
		backgroundTextureAtlas.load();
		
		soldierTextureAtlas 	= new BitmapTextureAtlas(getTextureManager(),
										SOLDIER_W, 
			    						SOLDIER_H, 
			    						TextureOptions.BILINEAR);
		soldierTextureRegion 	= BitmapTextureAtlasTextureRegionFactory.createFromAsset(
										soldierTextureAtlas,
										this, 
										"gfx/con_soldier.png", 0, 0);
		soldierTextureAtlas.load();
		
		line1TextureAtlas 		= new BitmapTextureAtlas(getTextureManager(),
										LINE1_W, LINE1_H, TextureOptions.BILINEAR);
		line1TextureRegion		= BitmapTextureAtlasTextureRegionFactory.createFromAsset(
										line1TextureAtlas, this, "gfx/line1.png", 0, 0);
		line1TextureAtlas.load();
		
		line2TextureAtlas 		= new BitmapTextureAtlas(getTextureManager(),
										LINE2_W, LINE2_H, TextureOptions.BILINEAR);
		line2TextureRegion		= BitmapTextureAtlasTextureRegionFactory.createFromAsset(
										line2TextureAtlas, this, "gfx/line2.png", 0, 0);
		line2TextureAtlas.load();
		
		successTextureAtlas 		= new BitmapTextureAtlas(getTextureManager(), 
										DIALOG_W, DIALOG_H, TextureOptions.BILINEAR);
		successTextureRegion 		= BitmapTextureAtlasTextureRegionFactory.createFromAsset(
										successTextureAtlas, this, "gfx/con_meg_win.png", 0, 0);
		successTextureAtlas.load();
		
		failTextureAtlas 			= new BitmapTextureAtlas(getTextureManager(), 
										DIALOG_W, DIALOG_H, TextureOptions.BILINEAR);
		failTextureRegion 			= BitmapTextureAtlasTextureRegionFactory.createFromAsset(
			    						failTextureAtlas, this, "gfx/con_meg_lose.png", 0, 0);
		failTextureAtlas.load();
		
		exitTextureAtlas 			= new BitmapTextureAtlas(getTextureManager(), 
										DIALOG_W, DIALOG_H, TextureOptions.BILINEAR);
		exitTextureRegion 			= BitmapTextureAtlasTextureRegionFactory.createFromAsset(
										exitTextureAtlas, this, "gfx/con_meg_giveup.png", 0, 0);
		exitTextureAtlas.load();
		
		// The four buttons are stacked vertically in one 692 by 808 atlas at y offsets 0, 202, 404
		// and 606, so their regions never overlap.
		menuItemTextureAtlas 		= new BitmapTextureAtlas(getTextureManager(), 
										DIALOG_BUTTON_W, DIALOG_BUTTON_H*4, TextureOptions.BILINEAR);
		// English images are used unless the device language is "zh" or FORCE_CHINESE_LANGUAGE is
		// set; the same test picks each of the four buttons.
		if ( !Locale.getDefault().getLanguage().equals("zh") && !FORCE_CHINESE_LANGUAGE ){
			nextTextureRegion			= BitmapTextureAtlasTextureRegionFactory.createFromAsset(
										menuItemTextureAtlas, this, "gfx/con_button_orange_next.png", 0, 0);
		} else {
			nextTextureRegion			= BitmapTextureAtlasTextureRegionFactory.createFromAsset(
										menuItemTextureAtlas, this, "gfx/con_button_orange_next_ch.png", 0, 0);
		}
		if ( !Locale.getDefault().getLanguage().equals("zh") && !FORCE_CHINESE_LANGUAGE ){
			againTextureRegion			= BitmapTextureAtlasTextureRegionFactory.createFromAsset(
										menuItemTextureAtlas, this, "gfx/con_button_green_again.png", 0, DIALOG_BUTTON_H);
		} else {
			againTextureRegion			= BitmapTextureAtlasTextureRegionFactory.createFromAsset(
										menuItemTextureAtlas, this, "gfx/con_button_green_again_ch.png", 0, DIALOG_BUTTON_H);
		}
		if ( !Locale.getDefault().getLanguage().equals("zh") && !FORCE_CHINESE_LANGUAGE ){
			backTextureRegion			= BitmapTextureAtlasTextureRegionFactory.createFromAsset(
										menuItemTextureAtlas, this, "gfx/con_button_blue_back.png", 0, DIALOG_BUTTON_H*2);
		} else {
			backTextureRegion			= BitmapTextureAtlasTextureRegionFactory.createFromAsset(
										menuItemTextureAtlas, this, "gfx/con_button_blue_back_ch.png", 0, DIALOG_BUTTON_H*2);
		}
		if ( !Locale.getDefault().getLanguage().equals("zh") && !FORCE_CHINESE_LANGUAGE ){
			resetTextureRegion			= BitmapTextureAtlasTextureRegionFactory.createFromAsset(
										menuItemTextureAtlas, this, "gfx/con_button_pink_resetar.png", 0, DIALOG_BUTTON_H*3);
		} else {
			resetTextureRegion			= BitmapTextureAtlasTextureRegionFactory.createFromAsset(
										menuItemTextureAtlas, this, "gfx/con_button_pink_restart_ch.png", 0, DIALOG_BUTTON_H*3);
		}
		menuItemTextureAtlas.load();
		
		// Bold default face for the stage number; mRecordTitleFont is an antialiased monospace
		// face for the titles, and mRecordFont draws the times in black from the bundled asset.
		mFont 				= FontFactory.create(getFontManager(), 
										getTextureManager(),
										256, 256,
										Typeface.create(Typeface.DEFAULT, Typeface.BOLD),
										FONT_SIZE);
		mFont.load();

		mRecordTitleFont = FontFactory.create(getFontManager(), 
										getTextureManager(),
										256, 256, 
										Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL), 
										RECORD_TITLE_FONT_SIZE, true);
		mRecordTitleFont.load();
		
		mRecordFont = FontFactory.createFromAsset(getFontManager(), 
				getTextureManager(),
				256, 256,
				this.getAssets(),
				"font/digital.ttf",
				RECORD_FONT_SIZE,
				false, Color.BLACK);
		mRecordFont.load();
		// Preferences and the stage number are set here, before onCreateScene posts MSG_INIT_GAME,
		// because initGame reads both.
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		currentStage = getIntent().getIntExtra("currentStage", 1);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}	

    @Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)	throws Exception {
		// The background sprite is the only registered touch area, so it receives every touch on
		// the board.
		mScene = new Scene();
		final Sprite backgroundSprite = new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, 
				backgroundTextureRegion, getVertexBufferObjectManager())
		{
			// Returns true for every event so the engine treats each touch as handled; any touch
			// in READY also starts the clock.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				/* First touch to start timer */
				if ( gameState == GameState.READY ) {
					startTime = SystemClock.elapsedRealtime();
					messageHandler.sendEmptyMessage(MSG_UPDATE_TIMER);
					gameState = GameState.PLAYING;
				}
				
				/* Handle dragging only while PLAYING */
				if (gameState == GameState.PLAYING) {
					if (pSceneTouchEvent.isActionDown()) {
						// Picks the pooled peg whose cell contains the finger; if the cell has no
						// peg nothing is selected, and the following move and release events are
						// ignored.
						setMovingSoldier(screenToBoardX(pTouchAreaLocalX), screenToBoardY(pTouchAreaLocalY));
					} else if (hasMovingSoldier() && pSceneTouchEvent.isActionMove()) {
						float x = pTouchAreaLocalX;
						float y = pTouchAreaLocalY;
						// Outside the field the peg snaps back to its original spot and the drag
						// ends, so the later release does nothing.
						if( x < GROUND_X || y < GROUND_Y 
								|| x > GROUND_X+GROUND_W 
								|| y > GROUND_Y+GROUND_H) {
							/* Move to outside the board, need to rollback */
							getMovingSoldier().resetPosition();
							unsetMovingSoldier();
						} else {
							// The peg is centred under the finger by subtracting half its size, so
							// its centre is what the release code maps to a cell.
							getMovingSoldier().setPosition(
								pSceneTouchEvent.getX()-SOLDIER_W/2, 
								pSceneTouchEvent.getY()-SOLDIER_H/2);
						}
					} else if (hasMovingSoldier()) {
						/*
						 *  Release: try the move, then check for completion or game over.
						 */
						int x0 = screenToBoardX(getMovingSoldier().getOriginalX());
						// Any other event while a peg is held, such as up or cancel, counts as the
						// drop; the origin cell comes from the stored original position and the
						// target from the sprite centre, so a centre of (545, 618) gives
						// ((545-90)/130, (618-293)/130) = (3, 2).
						int y0 = screenToBoardY(getMovingSoldier().getOriginalY());
						int x1 = screenToBoardX(getMovingSoldier().getX() + SOLDIER_W/2);
						int y1 = screenToBoardY(getMovingSoldier().getY() + SOLDIER_H/2);

						/* Snap the drop onto the origin's row or column, and three cells to two */
						if ( Math.abs(x1-x0) <= 1 ) {
							x1 = x0;
							if ( y1-y0 == 3 ) {
								y1 = y0+2;			// Move down
							} else if ( y0-y1 == 3 ) {
								y1 = y0-2;			// Move up
							}
						} else if ( Math.abs(y1-y0) <= 1 ) {
							y1 = y0;
							if ( x1-x0 == 3 ) {
								x1 = x0+2;			// Move right
							} else if ( x0-x1 == 3 ) {
								x1 = x0-2;			// Move left
							}   	  					
						}
						// Only a jump accepted by gameBoard.move changes the sprites; a rejected
						// drop snaps the peg back to where it started.
						if ( gameBoard.move(x0, y0, x1, y1) ) {
							/* Update original position */
							getMovingSoldier().setOriginalPosition(
									boardToScreenX(x1), 
									boardToScreenY(y1));
							/* Eliminate the middle soldier */
							SoldierSprite sprite = getSoldier((x0+x1)/2, (y0+y1)/2);
							// The jumped peg is at the midpoint cell, so (1,2) to (3,2) gives
							// ((1+3)/2, (2+2)/2) = (2,2); it is detached and parked at (0,0) so
							// later lookups skip it.
							if (sprite != null) {
								mScene.detachChild(sprite);
								sprite.setOriginalPosition(0f, 0f);
							}
							/*
							 * Tutorial at level 0
							 */
							if ( currentStage == 0 ) {
								// In step 0 any accepted jump removes the first guide line, but
								// only the guided jump from (1,2) to (3,2) adds the second line
								// and moves to step 1; after that the next accepted jump removes
								// the second line.
								if ( step == 0 ) {
									mScene.detachChild(line1Sprite);
									if ( x0 == 1 && y0 == 2 && x1 == 3 && y1 == 2 ) {
										line2Sprite = new Sprite(LINE2_X, LINE2_Y, 
												line2TextureRegion, 
												getVertexBufferObjectManager());
										mScene.attachChild(line2Sprite);
										step = 1;
									}
								} else {
									mScene.detachChild(line2Sprite);
								}
							}
							/* Check complete */
							if (gameBoard.isGameComplete()) {
								/* Update lastStage and record */
								if ( currentStage > preferences.getInt("lastStage", 0) && 
										currentStage <= Board.MAX_STAGE) {
									/* Store the last cleared stage */
									preferences.edit().putInt("lastStage", currentStage).commit();
								}
								// By here lastStage has been raised only if this stage beats the
								// stored value and is within MAX_STAGE, so the tutorial's 0 never
								// counts; the final time uses the same clock and cap as the
								// display.
								long stopTime = SystemClock.elapsedRealtime();
								long time = stopTime - startTime;
								if ( time > MAX_TIMER ) time = MAX_TIMER;
								messageHandler.removeMessages(MSG_UPDATE_TIMER);
								if (currentStage == 0) {
									messageHandler.sendEmptyMessage(MSG_CANCEL_HINT);
								}
								// A stored 0 means no record, so the first clear of a stage is
								// always written and later ones only when strictly faster.
								if ( record == 0 || time < record ) {
									/* Update the record in preferences file */
									preferences.edit().putLong("record" + currentStage, time).commit();
								}
								// The menu is posted 300 ms later, so the final position stays
								// visible briefly before the overlay covers it.
								messageHandler.sendEmptyMessageDelayed(MSG_SHOW_COMPLETE_MENU, 300);
							} else if (gameBoard.isGameOver()) {
								// Game over stops the clock without touching the record or
								// lastStage.
								messageHandler.removeMessages(MSG_UPDATE_TIMER);
								if (currentStage == 0) {
									messageHandler.sendEmptyMessage(MSG_CANCEL_HINT);
								}
								messageHandler.sendEmptyMessageDelayed(MSG_SHOW_GAMEOVER_MENU, 300);
							}
						} else {
							getMovingSoldier().resetPosition();
						}
						unsetMovingSoldier();
					}
				}
				return true;
			}
		};
		// Registering the sprite as a touch area routes touches to onAreaTouched, and using it as
		// the scene background makes it fill the camera.
		mScene.registerTouchArea(backgroundSprite);
		mScene.setBackground(new SpriteBackground(backgroundSprite));

		// AndEngine Text takes its character capacity from the initial string, so "0000" leaves
		// room for up to four characters of stage number.
		stageText = new Text(TEXT_X, TEXT_Y, mFont, "0000", getVertexBufferObjectManager());
		mScene.attachChild(stageText);
		
		recordTitle = new Text(RECORD_TITLE_X, RECORD_TITLE_Y, mRecordTitleFont, 
				getResources().getString(R.string.best), getVertexBufferObjectManager());
		/* Move to handle differences between chinese version and english version */
		if ( !Locale.getDefault().getLanguage().equals("zh") ) {
			// Titles move right, by 50 for the record title and by 20 for the time title, when the
			// device language is not "zh".
			recordTitle.setX(RECORD_TITLE_X+50);
		}
		mScene.attachChild(recordTitle);
		currentTimeTitle = new Text(TIME_TITLE_X, TIME_TITLE_Y, mRecordTitleFont,
				getResources().getString(R.string.time), getVertexBufferObjectManager());
		if ( !Locale.getDefault().getLanguage().equals("zh") ) {
			currentTimeTitle.setX(TIME_TITLE_X+20);
		}
		mScene.attachChild(currentTimeTitle);
		// The placeholder strings reserve room for the 7-character mm:ss.t values that initGame
		// and updateTimer write, and initGame replaces what they show.
		recordData = new Text(RECORD_X, RECORD_Y, mRecordFont, "00:00.0 ", getVertexBufferObjectManager());
		mScene.attachChild(recordData);
		currentTimeData = new Text(TIME_X, TIME_Y, mRecordFont, "--:--.-  ", getVertexBufferObjectManager());
		mScene.attachChild(currentTimeData);

		// Builds the fixed pool of 32 peg sprites once; initGame attaches and positions them for
		// each stage instead of creating new ones.
		for (int i=0; i<32; i++) {
			soldierList.add(new SoldierSprite(0, 0, soldierTextureRegion,
					getVertexBufferObjectManager()));
		}
		
		// Setup is posted to messageHandler rather than called directly, so initGame runs on the
		// handler's thread.
		messageHandler.sendEmptyMessage(MSG_INIT_GAME);
		pOnCreateSceneCallback.onCreateSceneFinished(mScene);
	}

    @Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// Nothing else is added here because onCreateScene already built the whole scene.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
    
    /*
     * Show the exit menu instead of leaving directly
     */
    @Override
    public void onBackPressed()
    {
    	// Back acts only when no menu is open, so pressing it while a dialog shows does nothing;
    	// it stops the clock, queues the give-up menu and, in the tutorial, ends the hint and
    	// removes whichever guide line step marks as showing.
    	if(!mScene.hasChildScene()) {
    		messageHandler.removeMessages(MSG_UPDATE_TIMER);
    		messageHandler.sendEmptyMessage(MSG_SHOW_EXIT_MENU);
    		/* Cancel hint when tutorial */
    		if (currentStage == 0) {
        		messageHandler.sendEmptyMessage(MSG_CANCEL_HINT);
				if (step == 0) {
					mScene.detachChild(line1Sprite);
				} else {
					mScene.detachChild(line2Sprite);
				}
        	}
    	}
    }

	/*************************************************************
	 *  Coordinate convertion
	 *************************************************************/
	private int screenToBoardX(float x)
	{
		// The cast truncates toward zero, so any x above -40 and below 220 maps to column 0; for
		// example 545 gives (545-90)/130 = 3.5, which becomes 3.
		return (int)((x-SOLDIER_X0)/SOLDIER_W);
	}
	
	private int screenToBoardY(float y)
	{
		return (int)((y-SOLDIER_Y0)/SOLDIER_H);
	}
	
	private float boardToScreenX(int x)
	{
		// Returns the top-left corner of the cell, so column 3 gives 3*130 + 90 = 480.
		return x*SOLDIER_W + SOLDIER_X0;
	}
	
	private float boardToScreenY(int y)
	{
		return y*SOLDIER_H + SOLDIER_Y0;
	}

	/*************************************************************
	 *  Soldier operations
	 *************************************************************/
	private boolean hasMovingSoldier() {
		return movingSoldier != null;
	}
	private SoldierSprite getMovingSoldier() {
		return movingSoldier;
	}
	private void unsetMovingSoldier()	{
		movingSoldier = null;
	}
	/**
	 * Scans the 32 pooled sprites and matches each by the cell of its current top-left corner;
	 * returns null when no peg is in that cell.
	 */
	private SoldierSprite getSoldier(int x, int y) {
		for (SoldierSprite s : soldierList) {
			/*
			 * Removed soldiers are parked at x = 0 and skipped
			 */
			if (s.getX() != 0 
					&& screenToBoardX(s.getX()) == x
					&& screenToBoardY(s.getY()) == y) {
				return s;
			}
		}
		return null;
	}
	/**
	 * Uses the same match as getSoldier; if no peg is in the cell, movingSoldier keeps its
	 * previous value.
	 */
	private void setMovingSoldier(int x, int y) {
		for (SoldierSprite s : soldierList) {
			/*
			 * Removed soldiers are parked at x = 0 and skipped
			 */
			if (s.getX() != 0 
					&& screenToBoardX(s.getX()) == x
					&& screenToBoardY(s.getY()) == y) {
				movingSoldier = s;
				break;
			}
		}
	}

	/*************************************************************
	 * For Option Menu
	 *************************************************************/
    @Override
	protected int getLayoutID() {
		// LayoutGameActivity inflates this layout and renders into the view with the ID returned
		// below.
		return R.layout.activity_main;
	}
	
    @Override
	protected int getRenderSurfaceViewID() {
		return R.id.SurfaceViewId;
	}

	/**
	 * Returns false only for an ID that none of the three menus uses.
	 */
	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {
		boolean ret = true;
		switch (pMenuItem.getID()) {
		case MENU_NEXT:	
			/* Jump to next stage, then fall through to start it */
			if ( currentStage < Board.MAX_STAGE ) {
				// At MAX_STAGE the stage stays the same, so the fall-through restarts it instead
				// of advancing.
				currentStage++;
			}
		case MENU_AGAIN:
			// initGame reloads the board, texts and record, and it also closes the menu.
			messageHandler.sendEmptyMessage(MSG_INIT_GAME);
			break;
		case MENU_BACK:
			// Back ends the activity from any of the three dialogs.
			finish();
			break;
		default:
			ret = false;
		}
		return ret;
	}
}
