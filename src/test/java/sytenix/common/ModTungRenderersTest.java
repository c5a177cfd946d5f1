/*
 * Loads the mod through the host and checks what its client side registered. These are the four
 * texture sheets it preloads, in order, and for each entity class the renderer class and, for
 * living entities, the class of the model that renderer holds. The second test draws a few
 * entities through their registered renderers. It then checks that a turret placed with yaw 90 and
 * pitch 30 left the turret model's head and tubes turned by those angles in radians. Both tests
 * call load themselves and read the registry's static map.
 */
package sytenix.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraftforge.client.MinecraftForgeClient;
import standin.ModLoaderHost;
import unnamed.ModelHumanoid;
import unnamed.Render;
import unnamed.RenderBiped;
import unnamed.RenderThrowTurret;
import unnamed.World;
import unnamed.bal;
import unnamed.lb;

class ModTungRenderersTest
{
	@Test
	void clientProxyPreloadsTheSheetsAndGivesEachEntityItsRenderer()
	{
		ModLoaderHost.load();
		// List.copyOf turns the recorded textures into a list, so the equality check also checks
		// their order.
		assertEquals(List.of("/TTextures/Blocks.png", "/TTextures/Items.png", "/TTextures/Blocks2.png", "/TTextures/Items2.png"), List.copyOf(MinecraftForgeClient.preloadedTextures));
		Map<Class<?>, Render> renderers = RenderingRegistry.instance().entityRenderers;
		// entity, renderer, model of the living ones
		Object[][] expected = {
			{EntityTungMonster.class, RenderBiped.class, ModelHumanoid.class}, {EntityTungSoulEater.class, RenderBiped.class, ModelHumanoid.class},
			{EntityWonderer.class, RenderBiped.class, ModelHumanoid.class}, {EntityTung.class, RenderBiped.class, ModelHumanoid.class},
			{EntityNinja.class, RenderBiped.class, ModelHumanoid.class}, {EntityGiantNinja.class, RenderGiantNinja.class, ModelHumanoid.class},
			{EntityTurret.class, RenderTurret.class, ModelTurret.class}, {EntityTurret2.class, RenderTurret2.class, ModelTurret.class},
			{EntityTurret3.class, RenderTurret3.class, ModelTurret.class},
			{EntityExplosiveTurret.class, RenderExplosiveTurret.class, ModelExplosiveTurret.class}, {EntityExplosiveTurret2.class, RenderExplosiveTurret2.class, ModelExplosiveTurret.class},
			{EntityExplosiveTurret3.class, RenderExplosiveTurret3.class, ModelExplosiveTurret.class},
			{EntityFireTurret.class, RenderFireTurret.class, ModelFireTurret.class}, {EntityFireTurret2.class, RenderFireTurret2.class, ModelFireTurret.class},
			{EntityFireTurret3.class, RenderFireTurret3.class, ModelFireTurret.class},
			{EntityGlassTurret.class, RenderGlassTurret.class, ModelGlassTurret.class}, {EntityGlassTurret2.class, RenderGlassTurret2.class, ModelGlassTurret.class},
			{EntityGlassTurret3.class, RenderGlassTurret3.class, ModelGlassTurret.class},
			{EntityBongikaArrow.class, RenderBongikaArrow.class}, {EntityWarsongBongikaArrow.class, RenderWarsongBongikaArrow.class},
			{EntityOmegaBongikaArrow.class, RenderOmegaBongikaArrow.class}, {EntityFirerarArrow.class, RenderFirerarArrow.class},
			{EntityWarsongFirerarArrow.class, RenderWarsongFirerarArrow.class}, {EntityGlassiumArrow.class, RenderGlassiumArrow.class},
			{EntityTeleporiumArrow.class, RenderTeleporiumArrow.class}, {EntityWarsongTeleporiumArrow.class, RenderWarsongTeleporiumArrow.class},
			{EntityLegendaryWarsongTeleporiumArrow.class, RenderLegendaryWarsongTeleporiumArrow.class}, {EntityForbiddenArrow.class, RenderForbiddenArrow.class},
			{EntityWarsongForbiddenArrow.class, RenderWarsongForbiddenArrow.class}, {EntityLegendaryWarsongForbiddenArrow.class, RenderLegendaryWarsongForbiddenArrow.class},
			{EntityNormalBullet.class, RenderNormalBullet.class}, {EntityExplosiveBullet.class, RenderExplosiveBullet.class},
			{EntityTungFireball.class, RenderTungFireball.class}, {EntityThrowTurret.class, RenderThrowTurret.class},
		};
		// The size check makes sure no entity outside the table got a renderer; the loop below
		// checks each entity in the table.
		assertEquals(expected.length, renderers.size());
		for (Object[] e : expected)
		{
			// A missing renderer is compared as null, so the assertion names the entity instead of
			// failing with a NullPointerException.
			Render renderer = renderers.get(e[0]);
			assertEquals(e[1], renderer == null ? null : renderer.getClass(), "renderer of " + e[0]);
			// Rows of three name a model; their renderer is cast to bal to reach mainModel, so
			// such a row must name a renderer that extends bal.
			if (e.length > 2)
			{
				assertEquals(e[2], ((bal) renderer).mainModel.getClass(), "model of " + e[0]);
			}
		}
		// the giant ninja is drawn six times as large, with a shadow to match
		assertEquals(3.0F, renderers.get(EntityGiantNinja.class).shadowSize);
		// the thrown turret shows the Turret item's icon
		assertEquals(16, ((RenderThrowTurret) renderers.get(EntityThrowTurret.class)).iconIndex);
	}

	@Test
	void registeredRenderersDrawTheirEntitiesAndTurnTheTurretHeadAfterItsYawAndPitch()
	{
		ModLoaderHost.load();
		Map<Class<?>, Render> renderers = RenderingRegistry.instance().entityRenderers;
		World world = new World();
		EntityTurret turret = new EntityTurret(world);
		// Places the turret at 0, 64, 0 with yaw 90 and pitch 30 degrees; the model should show
		// these as 90 × π/180 = π/2 and 30 × π/180 = π/6 radians.
		turret.b(0, 64, 0, 90.0F, 30.0F);
		for (lb entity : new lb[] {new EntityBongikaArrow(world, 0, 64, 0), new EntityThrowTurret(world, 0, 64, 0), new EntityGiantNinja(world), turret})
		{
			// Every draw uses offset 0, yaw 0 and partial tick 1.0; the entities other than the
			// turret are only checked to draw without throwing.
			renderers.get(entity.getClass()).doRender(entity, 0, 0, 0, 0, 1.0F);
		}
		// The renderer keeps one model, so the angles set by the turret's draw, which is the last
		// one, can be read from it afterwards.
		ModelTurret model = (ModelTurret) ((bal) renderers.get(EntityTurret.class)).mainModel;
		// The tolerance of 1e-6 allows for float rounding in the conversion from degrees.
		assertEquals((float) Math.PI / 2, model.head.rotateAngleY, 1e-6F);
		assertEquals((float) Math.PI / 6, model.head.rotateAngleX, 1e-6F);
		assertEquals((float) Math.PI / 2, model.tubes.rotateAngleY, 1e-6F);
		assertEquals((float) Math.PI / 6, model.tubes.rotateAngleX, 1e-6F);
	}
}
