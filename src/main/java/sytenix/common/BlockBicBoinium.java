package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;

public class BlockBicBoinium extends alf {

    public String getTextureFile(){
        return "/TTextures/Blocks.png";
    }
    // texture index, the same on every side
    public int a(int i, int j){
        // Side and metadata are ignored, so every face and state uses index 226.
        return 226;
    }

    public BlockBicBoinium(int i, int j){
        super(i, j, afg.e);
    }


    // id dropped when the block is broken
    public int a(int i, Random random, int j){
        return mod_tung.BicBoinium.cm;
    }
}
