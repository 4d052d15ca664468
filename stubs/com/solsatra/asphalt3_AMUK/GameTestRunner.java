// Stand-in for the phone's GL driver loading: the Robolectric runner that also loads
// javax.microedition.khronos (EGL10, GL10 ...) inside the sandbox, so that the EGLImpl shadow applies.
package com.solsatra.asphalt3_AMUK;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

public class GameTestRunner extends RobolectricTestRunner
{
	public GameTestRunner(Class testClass) throws InitializationError
	{
		super(testClass);
	}

	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method)
	{
		return new Config(new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)));
	}

	static class Config extends InstrumentationConfiguration
	{
		Config(InstrumentationConfiguration.Builder b)
		{
			super(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages, b.instrumentedClasses,
				b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument, b.packagesToNotInstrument,
				b.classesToNotInstrumentRegex);
		}

		public boolean shouldAcquire(String name)
		{
			return name.startsWith("javax.microedition.khronos.") || super.shouldAcquire(name);
		}

		public boolean equals(Object o)
		{
			// Only another Config can be equal, so a base configuration with the same lists never
			// matches this one.
			return o instanceof Config && super.equals(o);
		}

		public int hashCode()
		{
			return super.hashCode() + 1;
		}
	}
}
