/*
 * Plays one sound resource at a time on a low-priority background thread. play records a resource
 * index and a loop value for the thread's polling loop. Holding the object's lock, that loop
 * releases any current MediaPlayer, then creates one for cGame.k_Mapping_Sound_Resources[index]
 * and starts it. stop, isPlaying and play share that lock. A negative loop value makes the sound
 * loop.
 */
package com.solsatra.asphalt3_AMUK;

import android.media.MediaPlayer;

public class Player implements Runnable
{
	private MediaPlayer	sndPlayer	= null;
	private volatile boolean	bRunning	= true;
	private volatile int	sndIndex	= -1;
	private int			sndLoop		;
	private Thread		PlayerThread;

	protected Player()
	{
		PlayerThread = new Thread(this);
		PlayerThread.start();
		PlayerThread.setPriority(Thread.MIN_PRIORITY);
	}

	protected void start()
	{
		bRunning = true;
	}

	protected void close()
	{
		bRunning = false;
		stop();
	}

	@Override
	public void run()
	{
		while (bRunning)
		{
			if (sndIndex != -1)
			{
				// the game's threads play, stop and ask isPlaying while this one replaces the player
				synchronized (this)
				{
					stop();
					// a close that came first makes nothing more
					if (!bRunning)
						break;
					sndPlayer = MediaPlayer.create(CGlobal.s_context,cGame.k_Mapping_Sound_Resources[sndIndex]);
					sndPlayer.setLooping ( sndLoop < 0 ? true : false);
					sndPlayer.start();
					// Clearing the index marks the request as handled; a play call made meanwhile
					// waits for the lock and then sets its own index, so that request is kept.
					sndIndex = -1;
				}
			}


		}
	}

	public synchronized void play( int index , int loop)
	{
		sndLoop = loop;
		sndIndex = index;
	}

	public synchronized void stop()
	{
		if(sndPlayer != null)
		{
			sndPlayer.stop();
			sndPlayer.release();
			sndPlayer = null;
		}
	}

	public synchronized boolean isPlaying()
	{
		if(sndPlayer != null)
		{
			return sndPlayer.isPlaying();
		}
		return false;
	}
}
