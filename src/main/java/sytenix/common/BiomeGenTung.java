/*
 * Defines the base Tung biome. The constructor swaps its A and B values and replaces its J list
 * with two Tung entity types. It leaves every BicBiome count at its default, and decoration is
 * passed straight to that decorator.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.alf;
import unnamed.xe;
import unnamed.xz;
import unnamed.ya;
import unnamed.yd;

public class BiomeGenTung extends xz
{
	yd customBiomeDecorator;
    public BiomeGenTung(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
		// Replaces the factory's decorator with a new instance, and that instance is the one
		// decorate uses.
		this.BicBiome = new BiomeDecoratorBicBiome(this);
       this.A = (byte)alf.x.cm;
        this.B = (byte)alf.y.cm;
        // All three lists are emptied first, so after this constructor only J holds entries: the
        // two added next.
        this.J.clear();
        this.K.clear();
        this.L.clear();
        this.J.add(new ya(EntityTungSoulEater.class, 2, 4, 4));
        this.J.add(new ya(EntityTungMonster.class, 2, 4, 4));
        this.H = 10092543;
    	
    }
    
	@Override
	public void a(xe par1World, Random par2Random, int par3,
			int par4) {
		 // The chunk coordinates and Random pass through unchanged, so all placement comes from
		 // BiomeDecoratorBicBiome.
		 this.BicBiome.decorate(par1World, par2Random, par3, par4);		
	}
	
    @Override
    protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome()
    {
        return new BiomeDecoratorBicBiome(this);
    }

}
