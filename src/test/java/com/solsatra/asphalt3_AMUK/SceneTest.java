/*
 * Exercises effect objects, billboards, meshes and Graphics3D rendering on StubGL. The tests count
 * GL calls and read private Transform fields by reflection. The fx test creates its objects before
 * createFxMeshes so the shared per-type templates get built, then unloads them one by one to see
 * when a template is dropped.
 */
package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Effects, meshes and the 3D layer drawn on the GL stand-in.
 */
@RunWith(GameTestRunner.class)
public class SceneTest
{
	static Transform field(Object o, String name) throws Exception
	{
		// Finds only fields declared on the object's own class; the cast fails if the field is not
		// a Transform.
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (Transform) f.get(o);
	}

	@Test
	public void fxObjectsShareTheirTemplateAndKeepToTheirAnimations()
	{
		StubGL.setUp();
		cTexture.initTextures();
		Graphics3D g3d = Graphics3D.getInstance();
		// Two objects of type 9 share one template in fxMeshes[9], which stays while either is
		// loaded and is null once both unload.
		cFxObj a = new cFxObj(9, -1), b = new cFxObj(9, -1);
		// type 10 with table 1, which has one animation
		cFxObj c = new cFxObj(10, 1);
		cFxObj.createFxMeshes();

		// one object going leaves the other its template
		a.unload();
		assertSame(b.mFxMesh, cFxObj.fxMeshes[9]);
		StubGL.reset();
		b.render(g3d);
		assertEquals(1, StubGL.count("glDrawElements"));
		b.unload();
		assertNull(cFxObj.fxMeshes[9]);

		// an animation the table does not have is not taken
		c.setTexAnim(1);
		StubGL.reset();
		c.render(g3d);
		// With an animation the table lacks, render still draws once using the kept animation.
		assertEquals(1, StubGL.count("glDrawElements"));
		c.unload();
	}

	@Test
	public void billboardFacesItsTarget() throws Exception
	{
		StubGL.setUp();
		cFx fx = new cFx();
		// the quad faces along its x axis, column 0 of the transform
		fx.renderAsBillboard(Graphics3D.getInstance(), 0, 0, 0, 3000, 0, 1000);
		assertEquals(1 / Math.sqrt(10), field(fx, "mModelTrans").m_matrix[2], 0.01);
		fx.renderAsBillboard(Graphics3D.getInstance(), 0, 0, 0, 3000, 0, -3000);
		assertEquals(-Math.sqrt(0.5), field(fx, "mModelTrans").m_matrix[2], 0.01);
		fx.renderAsBillboard(Graphics3D.getInstance(), 0, 0, 0, 60000, 0, 0);
		assertEquals(1, field(fx, "mModelTrans").m_matrix[0], 0.01);
	}

	@Test
	public void aFlippedMeshKeepsItsTransform() throws Exception
	{
		StubGL.setUp();
		cTexture.initTextures();
		cMesh m = new cMesh();
		cMesh.s_mVtxBuffer[0] = new VertexBuffer();
		cMesh.s_mIdxBuffer[0] = new TriangleStripArray(0, new int[] { 4 });
		m.mTexture = cTexture.getTexture(0, 27, false, false, GL10.GL_REPEAT, GL10.GL_REPEAT, false, false);
		m.setTransform(100, 200, 0, 512, 0, 0);
		m.setFlipX(true);
		// The transform after render must equal the one set, so flipping does not change the
		// stored mTransform.
		float[] set = field(m, "mTransform").m_matrix.clone();
		m.render(Graphics3D.getInstance());
		assertArrayEquals(set, field(m, "mTransform").m_matrix, 0);
		// The static buffer slots are cleared so other tests do not render this test's buffers.
		cMesh.s_mVtxBuffer[0] = null;
		cMesh.s_mIdxBuffer[0] = null;
	}

	@Test
	public void defaultPolygonModeCullsBackFaces()
	{
		StubGL.setUp();
		StubGL.reset();
		Graphics3D.getInstance().render(new VertexBuffer(), new TriangleStripArray(0, new int[] { 3 }), new Appearance(), null);
		// One render with a default Appearance and no transform sets the front face once.
		assertEquals(1, StubGL.count("glFrontFace"));
	}
}
