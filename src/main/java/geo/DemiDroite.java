package geo;

import java.awt.Graphics;

/**
 * <b>DemiDroite</b> : représente un demi-droite définie par :
 * <ul>
 *   <li>le point de la demi-droite correspondant à l'origine où
 *     se trouve l'entité.</li>
 *   <li>Un vecteur (V = B - A).</li>
 *   <li>le point référent, correspondant au vecteur,
 *     ce qui donne une information de sens.</li>
 * </ul>
 */

public class DemiDroite extends ObjetGeo
{
    public double Ax, Ay, Bx, By;
  
    public DemiDroite() {}

    public DemiDroite(Pt A, Pt B) {
        MAJ(A, B);
    }

    public DemiDroite(Pt A, Vecteur V) {
        MAJ(A, V);
    }

    public DemiDroite(Pt A, Vecteur V, String nom, Repere R)
    {
        MAJ(A, V);
    }

    public DemiDroite(double Ax, double Ay, double Bx, double By)
    {
        this.Ax = Ax; this.Ay = Ay; this.Bx = Bx; this.By = By;
        defini = Ax != Bx || Ay != By;
    }

  /**
   * Trace la demi-droite par soucis de précision en recensant tous les cas.
   *
   * @param nom String le nom.
   * @param R Reperere le repère dans lequel dessiner.
   * @param g Graphics le contexte.
   */
  public void trace(String nom, Repere R, Graphics g) {
    double Cx, m, p;
    int r,s,u,v; //les vrais entiers égaux aux coordonnees (x,y)
    
 /* coefficients de la droite (AB) : m x + p y + Cx = 0
  */
  
    r=s=u=v=0;
    // The line through A and B is m x + p y + Cx = 0. For example, A(0,0) and B(1,1) give m = 1, p
    // = -1, Cx = 0, that is x - y = 0.
    m = (By - Ay);
    p = (Ax - Bx) ;
    Cx =  (Ay*Bx - Ax*By);
    
    // When defini, m and p are not both zero. Each branch divides by whichever has the larger
    // absolute value, so it never divides by zero.
    if (defini)
    { //Si le vecteur est non nul.
      //Trace le vecteur AB en complétant si nécessaire par
      //les bords (s'il faut).
     	if (Math.abs(p) >= Math.abs(m))
     	{//les abscisses vont prendre le dessus, relativement parlant.
    	  // p < 0 means Bx > Ax, so the ray runs from A to the right edge; otherwise it runs from
    	  // the left edge to A.
    	  if (p < 0)
    	  { //B est à droite de A : aller jusqu'au bord droit.
    	    //partir de A(x0,y0).
    	    u=R.X(Ax); v=R.Y(Ay);//u et v = coordonnees de A.
    	    // donner un x1 suffisamment grand...
    	    r=R.XMAX;
    	    // en déduire le y1 sur le bord... 
    	    s=R.Y((-(m*R.x(r)+Cx)/p));
        } 
    	  else 
    	  {
    	    // B est à gauche de A : partir du bord gauche avec x0 = 0.
    	    u= 0; v=R.Y(-(m*R.x(u)+Cx)/p) ;
            // Finir en A.
    	    r=R.X(Ax);s=R.Y(Ay);
    	  }
      } 
      else 
      {
  	    // m > 0 means By > Ay, so the ray is drawn between pixel row 0 and A; otherwise it runs
  	    // from A to row YMAX.
  	    if(m>0)
        { // Partir du haut.
  	      // En déduire le x0 correspondant.
  	      v=0;u=R.X(-(p*R.y(v)+Cx)/m) ;
  	      // Finir en A.
  		  r=R.X(Ax);s=R.Y(Ay);
  	    } 
        else 
        { // Partir de A.
  		  u=R.X(Ax);v=R.Y(Ay);
  		  // Finir sur le bord du bas.
  		  s=R.YMAX;r=R.X(-(p*R.y(s)+Cx)/m) ;
        }
      }
      g.drawLine(u,v,r,s);
      
      // The name sits 3 pixels off the midpoint of the drawn part.
      if (nom!=null && nom.length()!=0)
        g.drawString(nom,(u+r)/2 +3,(v+s)/2 - 3);
    }
  }


    public void MAJ(Pt A, Pt B)
    {
        // The ray is undefined when either point is undefined or the two coincide, since then
        // there is no direction.
        defini = A.defini && B.defini &&  (A.x != B.x || A.y != B.y);
        Ax = A.x;
        Ay = A.y;
        Bx = B.x;
        By = B.y;
    }

    public void MAJ(Pt A, Vecteur V)
    {
        defini = V.x != 0 || V.y != 0;
        Ax = A.x;
        Ay = A.y;
        Bx = A.x+V.x;
        By = A.y+V.y;
    }

    @Override
    public String toString()
    {
        return "DemiDroite : [AB) A(" + Ax + ", " + Ay + ") B(" + Bx + ", " + By + ") defini = " + defini;
    }
}  //!!Fin de la classe DemiDroite!!
