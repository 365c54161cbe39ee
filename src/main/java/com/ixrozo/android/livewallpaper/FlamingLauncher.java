/*
 * Plays a looping frame-by-frame animation as a live wallpaper, drawing numbered bitmaps from the
 * app's drawable resources onto the wallpaper surface. The service hands out one CubeEngine per
 * wallpaper instance. Each engine's drawFrame runs from a Runnable that is posted again on the
 * service's Handler about every 100 ms while the wallpaper is visible, and also from visibility,
 * surface and offset callbacks. The first time a frame is needed, getFrame decodes it, createCache
 * scales it to the canvas size in portrait form and writes it as a JPEG file in app storage, and
 * every later draw decodes that file instead. The Handler and Paint belong to the service and are
 * shared by every engine it creates.
 */
package com.ixrozo.android.livewallpaper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.VideoView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FlamingLauncher extends WallpaperService {

    
    /**
     * Created with the no-argument constructor while the service is built, so it posts to the
     * thread that constructs the service; every drawFrame started through mDrawCube runs on that
     * thread, one at a time.
     */
    private final Handler mHandler = new Handler();
    
    /**
     * Shared by all engines: it is passed to every bitmap draw and to the touch-circle drawing, so
     * its settings apply to both.
     */
    private final Paint   mPaint = new Paint();

    @Override
    public void onCreate() {
        super.onCreate();



        
        // Configure the shared paint object.  
        final Paint paint  = mPaint;
        // White, anti-aliased, 2-pixel strokes with round caps in stroke style, so
        // drawTouchPoint's circle and its text come out as white outlines rather than filled
        // shapes.
        paint.setColor(0xffffffff);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Engine onCreateEngine() {
        // Each call returns a new engine with its own frame counter and visibility flag, while
        // they all share the service's Handler and Paint.
        return new CubeEngine();
    }

    /**
     * Owns playback for one wallpaper surface: lifecycle callbacks start and stop the redraw loop,
     * and drawFrame, drawImage and the cache methods move one frame at a time from resource to
     * file to screen.
     */
    class CubeEngine extends Engine {
        
        /**
         * Set from the launcher's horizontal scroll offset on every offset change; the drawing
         * code shown does not read it.
         */
        private float mOffset;

        /**
         * A value of -1 in both coordinates means no drag is in progress; onTouchEvent writes real
         * coordinates only while a finger moves.
         */
        private float mTouchX = -1;
        private float mTouchY = -1;
        /**
         * Elapsed-realtime clock reading taken when the engine is constructed.
         */
        private long  mStartTime;

        /**
         * Position in the animation, always a multiple of 3 from 0 to 207; drawFrame shows frame
         * callNum+1, so only frames 1, 4, 7 through 208 are ever shown, for example callNum 9
         * shows frame 10.
         */
        private int callNum = 0;
        private float mCenterX;
        private float mCenterY;
        private boolean mVisible;
        private String[] framePath = new String[210];
        /**
         * Taken from the engine once, when the engine is constructed, and used by drawFrame for
         * every later draw.
         */
        final SurfaceHolder holder = getSurfaceHolder();

        /**
         * The redraw loop's unit of work: drawFrame posts this Runnable again at its end, and the
         * lifecycle callbacks remove it to stop the loop.
         */
        private final Runnable mDrawCube = new Runnable() {
            public void run() {
                drawFrame();
            }
        };
        private VideoView videoView;

        /**
         * Returns frame frameNum scaled to the portrait canvas size. On a cache miss it decodes the
         * resource and writes the cache file first, and either way the result is decoded from that
         * file. The cache is drawn on a canvas of its own, so c still draws on the surface.
         */
        public Bitmap getFromCache(Canvas c, int frameNum){
        	
        	// The cache check is by file name only, so a file written for an earlier surface size
        	// is reused as it is; nothing here deletes or rewrites a cache file once it exists.
        	if(!inCache(frameNum)){
	        	// bmp must be non-null for createCache; getFrame returns null outside 1 to 210,
	        	// but drawFrame only asks for frames 1 through 208.
	        	Bitmap bmp = getFrame(frameNum,getResources());
	        	createCache(c,bmp,frameNum);
        	}
        	// The frame just decoded is not returned; the JPEG is read back instead, so a hit and
        	// a miss both yield the same canvas-sized, re-compressed image.
        	return getFromCache(frameNum);
        	
        }
        /**
         * Scales bmp to fill the whole canvas, in portrait form, and saves it as a JPEG file named
         * "frame" plus the number in the app's private file directory, where inCache and
         * getFromCache(int) will look for it.
         */
        public void createCache(Canvas c, Bitmap bmp, int frameNum){

        	// The cache bitmap takes the canvas dimensions at this moment in portrait form, for
        	// example 480 by 800 for a 480 by 800 or an 800 by 480 surface, which drawImage turns
        	// for landscape, and the source pixel format.
        	Bitmap bmpClean = Bitmap.createBitmap(Math.min(c.getWidth(), c.getHeight()),
        	                    Math.max(c.getWidth(), c.getHeight()), bmp.getConfig());
			
			
    		try {
    			Log.d("flamelauncher", "Adding "+frameNum+" to cache...");
    			// From here on c is a new canvas on bmpClean; the caller's canvas still renders into
    			// the wallpaper surface.
    			c = new Canvas(bmpClean);
				// Source rectangle is the whole decoded frame and destination is the whole canvas,
				// so the image is stretched to fit without keeping its aspect ratio.
				c.drawBitmap(bmp, new Rect(0,0,bmp.getWidth(),bmp.getHeight()), new Rect(0,0,c.getWidth(),c.getHeight()), null);
	            
    	        // Save the scaled frame to the app's file storage
    	        FileOutputStream fos = getApplicationContext().openFileOutput("frame"+frameNum,Context.MODE_PRIVATE);
    	        bmpClean.compress(Bitmap.CompressFormat.JPEG, 80, fos);
    	        fos.close();
			} catch (IOException e1) {
				// If the file cannot be opened, only a stack trace is printed and nothing is
				// written, so inCache stays false for this frame and the next request decodes and
				// tries again.
				e1.printStackTrace();
			}

        
        }
    	  /**
    	   * Decodes the cached JPEG for frameNum; returns null if the file is missing or cannot be
    	   * decoded, and drawImage skips drawing in that case.
    	   */
    	  public Bitmap getFromCache(int frameNum)
    	  {
    		  FileInputStream fis = null;
    	      Bitmap bitmap = null;
    	      try {
    	    	  
    	        // Reads the same name createCache writes, "frame" followed by the decimal frame
    	        // number, from the app's private file directory.
    	        fis = getApplicationContext().openFileInput("frame"+frameNum);
    	      
    	        bitmap = BitmapFactory.decodeStream(fis);
    	      }
    	      catch (FileNotFoundException e) {
    	        e.printStackTrace();
    	      }
    	      finally {
    	        if (fis != null)
    	          try { fis.close(); } catch (IOException e) { }
    	      }
    	      return bitmap;
    	    }
    	
    	
        /**
         * Linear scan over every file in the app's private directory, run once per drawFrame, so
         * its cost grows with the number of cached frames, up to 70 names for frames 1 through
         * 208.
         */
        public boolean inCache(int frameNum){
        	boolean inCache =  false;
        	 String[] fileList = getApplicationContext().fileList();
        	 for (int fileNum = 0; fileNum < fileList.length; fileNum++) {
        		 // An exact match is required, so asking for frame 1 does not match "frame10" or
        		 // "frame100".
        		 if(fileList[fileNum].equals("frame"+frameNum)){
     			 inCache = true;
     			 break;
        		 }
     		}
    	
    		return inCache;
        }
        /**
         * Locks the surface, gets frame num through the cache and draws it at the top left, turned
         * a quarter turn when the surface is wider than tall. The canvas is posted in the finally
         * block so the surface is released even if decoding or caching throws.
         */
        private void drawImage(SurfaceHolder holder, int num, final Paint paint,Resources res){
        	Canvas c = null;

    		 

    		try {
                
				
				
    		    // lockCanvas can return null, for example when the surface is not ready, and then
    		    // nothing is drawn or posted.
    		    c = holder.lockCanvas();

                	if (c != null) {
                		Bitmap bmp;
                		// On a miss this call fills the cache first; c still draws on the surface.
                		bmp = getFromCache(c, num);
                		if(bmp != null ){
                			// Landscape is detected by comparing the canvas size, not by any
                			// orientation setting.
                			if(c.getHeight()<c.getWidth()){
           
                				// A -90 degree rotation about the origin maps canvas point (x, y)
                				// to screen point (y, -x).
                				c.save();
                				c.rotate(-90);
                				// With the rotation, bitmap pixel (bx, by) drawn at (-H + bx, by)
                				// lands on screen at (by, H - bx), where H is the canvas height.
                				// The bitmap's top-left corner therefore sits at the bottom-left
                				// of the screen and its width runs upward: a 480-pixel-wide bitmap
                				// on a 480-pixel-high canvas fills the height exactly.
                				c.drawBitmap(bmp, -1*(c.getHeight()), 0, paint);
                				c.restore();
                			}
                			else{

                				c.drawBitmap(bmp, 0, 0, paint);
                			}
                			// Each call decodes a new bitmap from the cache file, so it is
                			// recycled right after drawing and never reused; the next draw decodes
                			// again.
                			bmp.recycle();
                		}
                		drawTouchPoint(c);
                	}
                	
    		} finally {

    		    // Only a canvas that was actually locked is unlocked and posted.
    		    if (c != null) {
    		        holder.unlockCanvasAndPost(c);
    		    }
    		}

        	
        }
        CubeEngine() {
            
            // Elapsed realtime counts from device boot and includes sleep.
            mStartTime        = SystemClock.elapsedRealtime();
            
   

        }
        
       

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            
            // Without this flag the framework does not deliver onTouchEvent to the engine, and
            // mTouchX and mTouchY would stay at -1.
            super.setTouchEventsEnabled(true);
        }
        
        @Override
        public void onDestroy() {
            super.onDestroy();
            // Removing the pending Runnable stops the loop, so drawFrame is not called again
            // through the Handler after the engine is gone.
            mHandler.removeCallbacks(mDrawCube);
        }
        
        @Override
        public void onVisibilityChanged(boolean visible) {
            // Must be stored before drawFrame runs, because drawFrame only posts the next redraw
            // while mVisible is true.
            mVisible = visible;
            if (visible) {
                // Drawing right away also restarts the timed loop, since drawFrame posts mDrawCube
                // again.
                drawFrame();
            } else {
                // Cancels the pending redraw so nothing is drawn while hidden;
                // onVisibilityChanged(true) starts the loop again.
                mHandler.removeCallbacks(mDrawCube);
            }
        }
        
        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, 
                int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
      
            // Half the new surface size, for example 240 and 400 for a 480 by 800 surface; the
            // drawing code shown does not read these values.
            mCenterX = width / 2.0f;
            mCenterY = height / 2.0f;
            // Every drawFrame call, including this one and the one in onOffsetsChanged, advances
            // callNum by 3, so these callbacks move the animation forward in addition to the timed
            // loop.
            drawFrame();
         
        }
        
        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
        }
        
        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Clearing the flag first means a drawFrame still in progress will not post another
            // redraw onto a surface that is gone.
            mVisible = false;
            mHandler.removeCallbacks(mDrawCube);
        }
        
        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, 
                float xStep, float yStep, int xPixels, int yPixels) {
            mOffset = xOffset; 
            // Each scroll step calls drawFrame, which cancels and reposts the timer, so scrolling
            // the home screen plays frames faster than the 100 ms pace.
            drawFrame();
        }

        /*
         * Store the position of the touch event so we can use it for drawing later
         */
        @Override
        public void onTouchEvent(MotionEvent event) {
            // Only drags update the stored point; a press, release or any other action resets it
            // to -1, so a tap with no movement is never recorded.
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                mTouchX = event.getX();
                mTouchY = event.getY();
            } else {
                mTouchX = -1;
                mTouchY = -1;
            }
            // Passes the event on to the base engine after the coordinates are stored.
            super.onTouchEvent(event);
        }
        
        /*
         * Draw one frame of the animation. This method gets called repeatedly
         * by posting a delayed Runnable. Frames not yet cached are scaled and
         * cached first, and playback steps back while the cache is being filled.
         */
        void drawFrame() {
        	// Wall-clock start time, used below to shorten the next delay by the time this frame
        	// took.
        	long startTime = System.currentTimeMillis();
        	 // The cache is checked before drawing, because the branch depends on whether this
        	 // frame was already on file.
        	 if(inCache(this.callNum+1)){
    			 drawImage(holder,this.callNum+1,mPaint,getResources());
    		 }else{

    			 // First call of a miss: decodes, scales and writes the cache file, then draws
    			 // the frame read back from it on the surface.
    			 drawImage(holder,this.callNum+1,mPaint,getResources());
    			 // Second call: the file now exists, so this draw reads it back and draws it again.
    			 drawImage(holder,this.callNum+1,mPaint,getResources());
    			 // After a frame is newly cached, playback steps back 60 positions, or to 0 if
    			 // callNum is 60 or less. Example: callNum 90 with frame 91 uncached becomes 30,
    			 // then 33 after the increments, so frame 34 is next. During the first fill
    			 // callNum keeps resetting to 0, so playback replays from the start and adds one
    			 // new frame to the cache on each pass.
    			 if(this.callNum>60)
    				 	this.callNum = this.callNum-60;
    			 else
    				 this.callNum = 0;
    		 }
        	 
        	 // Three separate increments advance callNum by 3, keeping it a multiple of 3; 0 shows
        	 // frame 1, 3 shows frame 4, and so on.
        	 this.callNum++;
        	 this.callNum++;
        	 this.callNum++;
        	
         	 // Because callNum stays a multiple of 3, the value after 207 is exactly 210, so this
         	 // equality check wraps playback back to frame 1 after frame 208.
         	 if(this.callNum==210)
         		 this.callNum = 0;
             // Reschedule the next redraw
             mHandler.removeCallbacks(mDrawCube);
             // Only a visible engine schedules the next frame; while hidden the loop ends here
             // until onVisibilityChanged(true) or another callback calls drawFrame again.
             if (mVisible) {
            	 long endTime = System.currentTimeMillis();
                // The delay is 100 ms minus the time this frame took, so each frame starts about
                // 100 ms after the previous one: a 30 ms draw gives a 70 ms delay.
                mHandler.postDelayed(mDrawCube, 100 - (endTime-startTime));
             }
        
        }
        
        /*
         * Function that draws a circle and the touch coordinates 
         */
        void drawTouchPoint(Canvas c) {
            // -1 in either coordinate means no drag is active, so nothing is drawn; with the
            // shared Paint the circle has an 80-pixel radius and the coordinates are written as
            // text at the touch point.
            if (mTouchX >=0 && mTouchY >= 0) {
                c.drawCircle(mTouchX, mTouchY, 80, mPaint);
                c.drawText("" + mTouchX + "x" + mTouchY, mTouchX, mTouchY, mPaint);        
            }
        }
        
    }
    
    /**
     * Decodes the drawable resource for frame number from res, from frame1 to frame210. It is the
     * only place frames are read from resources, and it runs only on a cache miss from
     * getFromCache(Canvas, int).
     */
    private static Bitmap getFrame(int number, Resources res){
    	Bitmap bitmap = null;
    	// Each case maps its number to the drawable with the same number, for example 57 to
    	// frame57.
    	switch (number) {
    	case 1:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame1);
			break;
		case 2:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame2);
			break;
		case 3:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame3);
			break;
		case 4:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame4);
			break;
		case 5:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame5);
			break;
		case 6:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame6);
			break;
		case 7:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame7);
			break;
		case 8:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame8);
			break;
		case 9:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame9);
			break;
		case 10:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame10);
			break;
		case 11:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame11);
			break;
		case 12:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame12);
			break;
		case 13:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame13);
			break;
		case 14:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame14);
			break;
		case 15:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame15);
			break;
		case 16:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame16);
			break;
		case 17:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame17);
			break;
		case 18:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame18);
			break;
		case 19:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame19);
			break;
		case 20:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame20);
			break;
		case 21:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame21);
			break;
		case 22:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame22);
			break;
		case 23:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame23);
			break;
		case 24:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame24);
			break;
		case 25:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame25);
			break;
		case 26:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame26);
			break;
		case 27:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame27);
			break;
		case 28:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame28);
			break;
		case 29:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame29);
			break;
		case 30:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame30);
			break;
		case 31:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame31);
			break;
		case 32:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame32);
			break;
		case 33:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame33);
			break;
		case 34:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame34);
			break;
		case 35:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame35);
			break;
		case 36:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame36);
			break;
		case 37:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame37);
			break;
		case 38:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame38);
			break;
		case 39:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame39);
			break;
		case 40:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame40);
			break;
		case 41:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame41);
			break;
		case 42:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame42);
			break;
		case 43:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame43);
			break;
		case 44:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame44);
			break;
		case 45:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame45);
			break;
		case 46:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame46);
			break;
		case 47:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame47);
			break;
		case 48:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame48);
			break;
		case 49:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame49);
			break;
		case 50:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame50);
			break;
		case 51:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame51);
			break;
		case 52:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame52);
			break;
		case 53:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame53);
			break;
		case 54:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame54);
			break;
		case 55:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame55);
			break;
		case 56:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame56);
			break;
		case 57:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame57);
			break;
		case 58:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame58);
			break;
		case 59:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame59);
			break;
		case 60:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame60);
			break;
		case 61:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame61);
			break;
		case 62:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame62);
			break;
		case 63:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame63);
			break;
		case 64:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame64);
			break;
		case 65:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame65);
			break;
		case 66:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame66);
			break;
		case 67:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame67);
			break;
		case 68:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame68);
			break;
		case 69:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame69);
			break;
		case 70:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame70);
			break;
		case 71:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame71);
			break;
		case 72:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame72);
			break;
		case 73:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame73);
			break;
		case 74:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame74);
			break;
		case 75:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame75);
			break;
		case 76:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame76);
			break;
		case 77:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame77);
			break;
		case 78:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame78);
			break;
		case 79:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame79);
			break;
		case 80:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame80);
			break;
		case 81:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame81);
			break;
		case 82:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame82);
			break;
		case 83:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame83);
			break;
		case 84:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame84);
			break;
		case 85:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame85);
			break;
		case 86:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame86);
			break;
		case 87:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame87);
			break;
		case 88:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame88);
			break;
		case 89:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame89);
			break;
		case 90:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame90);
			break;
		case 91:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame91);
			break;
		case 92:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame92);
			break;
		case 93:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame93);
			break;
		case 94:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame94);
			break;
		case 95:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame95);
			break;
		case 96:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame96);
			break;
		case 97:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame97);
			break;
		case 98:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame98);
			break;
		case 99:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame99);
			break;
		case 100:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame100);
			break;
		case 101:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame101);
			break;
		case 102:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame102);
			break;
		case 103:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame103);
			break;
		case 104:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame104);
			break;
		case 105:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame105);
			break;
		case 106:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame106);
			break;
		case 107:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame107);
			break;
		case 108:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame108);
			break;
		case 109:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame109);
			break;
		case 110:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame110);
			break;
		case 111:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame111);
			break;
		case 112:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame112);
			break;
		case 113:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame113);
			break;
		case 114:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame114);
			break;
		case 115:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame115);
			break;
		case 116:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame116);
			break;
		case 117:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame117);
			break;
		case 118:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame118);
			break;
		case 119:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame119);
			break;
		case 120:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame120);
			break;
		case 121:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame121);
			break;
		case 122:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame122);
			break;
		case 123:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame123);
			break;
		case 124:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame124);
			break;
		case 125:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame125);
			break;
		case 126:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame126);
			break;
		case 127:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame127);
			break;
		case 128:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame128);
			break;
		case 129:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame129);
			break;
		case 130:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame130);
			break;
		case 131:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame131);
			break;
		case 132:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame132);
			break;
		case 133:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame133);
			break;
		case 134:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame134);
			break;
		case 135:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame135);
			break;
		case 136:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame136);
			break;
		case 137:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame137);
			break;
		case 138:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame138);
			break;
		case 139:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame139);
			break;
		case 140:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame140);
			break;
		case 141:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame141);
			break;
		case 142:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame142);
			break;
		case 143:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame143);
			break;
		case 144:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame144);
			break;
		case 145:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame145);
			break;
		case 146:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame146);
			break;
		case 147:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame147);
			break;
		case 148:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame148);
			break;
		case 149:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame149);
			break;
		case 150:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame150);
			break;
		case 151:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame151);
			break;
		case 152:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame152);
			break;
		case 153:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame153);
			break;
		case 154:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame154);
			break;
		case 155:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame155);
			break;
		case 156:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame156);
			break;
		case 157:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame157);
			break;
		case 158:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame158);
			break;
		case 159:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame159);
			break;
		case 160:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame160);
			break;
		case 161:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame161);
			break;
		case 162:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame162);
			break;
		case 163:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame163);
			break;
		case 164:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame164);
			break;
		case 165:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame165);
			break;
		case 166:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame166);
			break;
		case 167:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame167);
			break;
		case 168:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame168);
			break;
		case 169:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame169);
			break;
		case 170:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame170);
			break;
		case 171:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame171);
			break;
		case 172:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame172);
			break;
		case 173:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame173);
			break;
		case 174:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame174);
			break;
		case 175:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame175);
			break;
		case 176:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame176);
			break;
		case 177:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame177);
			break;
		case 178:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame178);
			break;
		case 179:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame179);
			break;
		case 180:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame180);
			break;
		case 181:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame181);
			break;
		case 182:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame182);
			break;
		case 183:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame183);
			break;
		case 184:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame184);
			break;
		case 185:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame185);
			break;
		case 186:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame186);
			break;
		case 187:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame187);
			break;
		case 188:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame188);
			break;
		case 189:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame189);
			break;
		case 190:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame190);
			break;
		case 191:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame191);
			break;
		case 192:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame192);
			break;
		case 193:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame193);
			break;
		case 194:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame194);
			break;
		case 195:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame195);
			break;
		case 196:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame196);
			break;
		case 197:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame197);
			break;
		case 198:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame198);
			break;
		case 199:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame199);
			break;
		case 200:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame200);
			break;
		case 201:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame201);
			break;
		case 202:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame202);
			break;
		case 203:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame203);
			break;
		case 204:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame204);
			break;
		case 205:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame205);
			break;
		case 206:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame206);
			break;
		case 207:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame207);
			break;
		case 208:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame208);
			break;
		case 209:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame209);
			break;
		case 210:
			bitmap = BitmapFactory.decodeResource(res, R.drawable.frame210);
			break;
		// Numbers outside 1 to 210 return null; createCache would fail on a null bitmap, but
		// drawFrame only requests frames 1 through 208.
		default:
			break;
		}
    	return bitmap;
    }
    

}
